/*
 * Renders one row of a habit list for the given index. It gathers that habit's check-in records,
 * finds the one for the selected key, resolves a day status and a count, and hands all of this to
 * HabitScreens2.HabitCard along with cached add and remove click actions. The captured collections and
 * callbacks are shared, read-only, by every row. f looks up $items by index, so index must lie
 * within $items.
 */
package app.focus.ui;

import app.focus.data.CheckinEntity;
import app.focus.data.HabitEntity;
import app.habit.model.HabitDayStatus;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FocusRecordList extends J2.k_2 implements I2.g_2 {
    public final List<HabitEntity> $items;
    public final List<CheckinEntity> $records;
    public final LinkedHashMap<String, HabitDayStatus> $statusById;
    public final String $selectedName;
    public final Map<String, Integer> $counts;
    public final LocalDate $date;
    public final I2.c_2 $onAdd;
    public final I2.c_2 $onRemove;

    public FocusRecordList(final List<HabitEntity> items, final List<CheckinEntity> records, final LinkedHashMap<String, HabitDayStatus> statusById, final String selectedName, final Map<String, Integer> counts, final LocalDate date, final I2.c_2 onAdd, final I2.c_2 onRemove) {
        super(4);
        this.$items = items;
        this.$records = records;
        this.$statusById = statusById;
        this.$selectedName = selectedName;
        this.$counts = counts;
        this.$date = date;
        this.$onAdd = onAdd;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3, Object arg4) {
        u.c_2 itemScope = (u.c_2) arg1;
        int index = ((Number) arg2).intValue();
        J.p_2 composer = (J.p_2) arg3;
        int changed = ((Number) arg4).intValue();
        int dirty;
        // When neither bit of 6 is set in changed, composer.f(itemScope) supplies 4 or 2; bits
        // 0x30 are filled the same way from composer.d(index), with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is drawn unless the flags masked with 0x93 equal 146 and composer.B() holds. For
        // example, changed 0x80 with both checks false gives 0x92, which is 146 and may skip;
        // changed 0 can never reach 146, so it always draws.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.B()) {
            HabitEntity habit = $items.get(index);
            composer.T(-1801934049);
            // Scans every record for each row, so the cost grows with record count times rows
            // drawn; the order of $records is kept.
            ArrayList<CheckinEntity> habitRecords = new ArrayList<>();
            Iterator<CheckinEntity> iterator = $records.iterator();
            while (iterator.hasNext()) {
                CheckinEntity record = iterator.next();
                if (J2.j_2.a(record.habitId, habit.id)) {
                    habitRecords.add(record);
                }
            }
            // First record of this habit matching the selected key, or null
            Iterator<CheckinEntity> recordIterator = habitRecords.iterator();
            String selectedName;
            CheckinEntity candidate;
            // selectedName is read before the hasNext test, so it is set even when no record
            // matches; a habit with no records yields null at once.
            do {
                boolean hasNext = recordIterator.hasNext();
                selectedName = this.$selectedName;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = recordIterator.next();
            } while (!J2.j_2.a(candidate.dayKey, selectedName));
            CheckinEntity selectedRecord = candidate;
            String habitId = habit.id;
            HabitDayStatus storedStatus = $statusById.get(habitId);
            // A missing status is built on the spot from the habit and selectedName, passed twice,
            // and is not stored back into $statusById.
            HabitDayStatus status = storedStatus == null ? HabitDayStatus.of(habit, selectedName, selectedName, null) : storedStatus;
            Integer count = this.$counts.get(habit.id);
            // A habit absent from $counts, or mapped to null, shows a count of 0.
            int countValue = count != null ? count.intValue() : 0;
            J2.j_2.b($date);
            composer.T(911723435);
            I2.c_2 onAdd = this.$onAdd;
            // The non-short-circuit | makes both composer.f calls run every time. The cached
            // action is rebuilt and stored with d0 when either call reports true or the slot still
            // holds the J.l_2.a marker.
            boolean addChanged = composer.f(onAdd) | composer.f(habit);
            Object addAction = composer.K();
            J.W_2 empty = J.l_2.a;
            if (addChanged || addAction == empty) {
                addAction = new HabitClickAction(onAdd, habit, 1);
                composer.d0(addAction);
            }
            I2.a_2 onAddClick = (I2.a_2) addAction;
            composer.p(false);
            composer.T(911725357);
            I2.c_2 onRemove = this.$onRemove;
            boolean removeChanged = composer.f(onRemove) | composer.f(habit);
            Object removeAction = composer.K();
            if (removeChanged || removeAction == empty) {
                // Same caching for removal; the third constructor argument, 2 here and 1 above, is
                // the only difference between the two actions.
                removeAction = new HabitClickAction(onRemove, habit, 2);
                composer.d0(removeAction);
            }
            I2.a_2 onRemoveClick = (I2.a_2) removeAction;
            composer.p(false);
            HabitScreens2.HabitCard(habit, status, countValue, selectedRecord, habitRecords, this.$selectedName, $date, onAddClick, onRemoveClick, composer, 0);
            composer.p(false);
        } else {
            composer.O();
        }
        return v2.n_2.a;
    }
}
