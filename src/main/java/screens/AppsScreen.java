/* The habits tab: HabitScreens2.HabitsScreen with the habits, check-ins and per-habit statuses. */
package screens;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state. It only forwards to HabitsScreen, so its signature has to follow that
 * composable's parameter order.
 */
public final class AppsScreen {
    private AppsScreen() {
    }

    /**
     * Every argument reaches HabitsScreen unchanged and in the same order, including the composer
     * and the changed bits, so any reordering here silently shifts values between parameters.
     */
    public static void show(List habits, int archivedCount, List checkins, String todayKey, Map streaks,
            LinkedHashMap statuses, I2.c_2 onToggleToday, I2.a_2 onAddHabit, I2.c_2 onOpenHabit, I2.a_2 onOpenArchived,
            J.p_2 composer, int changed) {
        app.focus.ui.HabitScreens2.HabitsScreen(habits, archivedCount, checkins, todayKey, streaks, statuses, onToggleToday,
                onAddHabit, onOpenHabit, onOpenArchived, composer, changed);
    }
}
