/*
 * The habits tab's per-habit status for a day: HabitDayStatus.of for the habit, the day, today and
 * the habit's check-in of that day (null when there is none).
 */
package stats;

import app.focus.data.CheckinEntity;
import app.focus.data.HabitEntity;
import app.habit.model.HabitDayStatus;

public final class AppStats {
    private AppStats() {
    }

    public static HabitDayStatus summarize(model.AppEntry habit, String dayKey, String todayKey, CheckinEntity checkin) {
        return HabitDayStatus.of((HabitEntity) habit, dayKey, todayKey, checkin);
    }
}
