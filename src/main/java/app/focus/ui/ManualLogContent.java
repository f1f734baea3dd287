/*
 * The body of the habit page's "今天的手动记" section: SessionDialogContent's adjustment rows (onLog gets
 * the count and the milliseconds) and today's reset (onClearToday), enabled once today has totals.
 */
package app.focus.ui;

import app.focus.data.CheckinEntity;
import app.focus.data.HabitEntity;
import app.habit.model.HabitDayStatus;

public final class ManualLogContent extends ItemBody {
    public final HabitEntity habit;
    public final I2.e_2 onLog;
    public final HabitDayStatus today;
    public final I2.a_2 onClearToday;

    public ManualLogContent(HabitEntity habit, I2.e_2 onLog, HabitDayStatus today, I2.a_2 onClearToday) {
        this.habit = habit;
        this.onLog = onLog;
        this.today = today;
        this.onClearToday = onClearToday;
    }

    @Override
    protected Object draw(Object scope, J.p_2 c, Object changed) {
        // The section body is SessionDialogContent kind 0, which reads today's totals off a check-in.
        CheckinEntity totals = new CheckinEntity("", habit.id, "", today.count, today.amount, 0, 0L, false, "", 0L);
        return new SessionDialogContent(this.habit, this.onLog, totals, this.onClearToday).h(scope, c, changed);
    }
}
