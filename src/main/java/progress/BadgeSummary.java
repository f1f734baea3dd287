// A habit's check-in reward after a session: which habit, how many rounds and how much time were
// added, and the habit's day status after them.
package progress;

import app.habit.model.HabitDayStatus;

public final class BadgeSummary {
    public final String habitId;
    public final int added;
    public final long elapsed;
    public final HabitDayStatus details;

    public BadgeSummary(String habitId, int added, long elapsed, HabitDayStatus details) {
        this.habitId = habitId;
        this.added = added;
        this.elapsed = elapsed;
        this.details = details;
    }

    public String title() {
        return added > 0 ? "打卡 +" + added : "已打卡";
    }

    public String subtitle() {
        return "专注 " + elapsed / 60000L + " 分钟";
    }
}
