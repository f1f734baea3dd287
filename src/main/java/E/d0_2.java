/*
 * The comparators of the R8 merge E.d0_2 the habit list sorts with. Kind 1: habits whose goal for
 * today is met (by their HabitDayStatus in stats, keyed by habit id) after the ones still open;
 * the sort is stable, so each group keeps the list's order.
 */
package E;

import app.focus.data.HabitEntity;
import app.habit.model.HabitDayStatus;
import java.util.Comparator;
import java.util.Map;

public final class d0_2 implements Comparator<Object> {
    public final int kind;
    public final Map stats;

    public d0_2(int kind, Map stats) {
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(done((HabitEntity) a), done((HabitEntity) b));
    }

    private boolean done(HabitEntity habit) {
        HabitDayStatus status = (HabitDayStatus) stats.get(habit.id);
        return status != null && status.isComplete();
    }
}
