/*
 * The body of the habit page's "今天的手动记" section: today's totals and the buttons that log a
 * time or five minutes by hand (onLog gets the count and the milliseconds) or clear today.
 */
package app.focus.ui;

import app.focus.data.HabitEntity;
import app.habit.model.HabitDayStatus;

public final class ManualLogContent implements I2.f_2 {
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
    public Object h(Object scope, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 0x10 && c.B()) {
            c.O();
        } else {
            HabitDetailParts.ManualLog(this.habit, this.onLog, this.today, this.onClearToday, c, 0);
        }
        return v2.n_2.a;
    }
}
