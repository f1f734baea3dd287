/*
 * Keeps the inputs of one HabitScreens2.HabitCard call and repeats that call when invoked with a
 * composer and an int, returning Unit. The int is unboxed and otherwise unused.
 */
package app.focus.ui;

import app.focus.data.CheckinEntity;
import app.focus.data.HabitEntity;
import app.habit.model.HabitDayStatus;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionDetailContent implements Function2 {
    public final HabitEntity $event;
    public final ArrayList $items;
    public final String $label;
    public final LocalDate $line;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final CheckinEntity $userId;
    public final int $weight;
    public final HabitDayStatus $window;
    public final int $$changed;

    /**
     * Values are stored in the order given: the HabitEntity, the HabitStats, the int $weight, the
     * CheckinEntity, the list, the string and the date. The two Function0 callbacks follow, the
     * first becoming $onClick and the second $onLongClick.
     */
    public SessionDetailContent(HabitEntity habitEntity, HabitDayStatus habitStats2, int $weight, CheckinEntity checkinEntity42, ArrayList arrayList5, String str, LocalDate $y, Function0 label, Function0 onClick, int $changed) {
        this.$event = habitEntity;
        this.$window = habitStats2;
        this.$weight = $weight;
        this.$userId = checkinEntity42;
        this.$items = arrayList5;
        this.$label = str;
        this.$line = $y;
        this.$onClick = label;
        this.$onLongClick = onClick;
        this.$$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((J.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.p_2 composer, int i) {
        // Every call passes the same captured values. The change mask is $$changed with bit 0 set,
        // so 0 becomes 1 before J.d_2.X.
        HabitScreens2.HabitCard(this.$event, this.$window, this.$weight, this.$userId, this.$items, this.$label, this.$line, I2.a_2.of(this.$onClick), I2.a_2.of(this.$onLongClick), composer, J.d_2.X(this.$$changed | 1));
    }
}
