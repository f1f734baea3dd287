/*
 * Restart block of HabitScreens.HabitDetailScreen: calls it again with the captured arguments.
 */
package app.focus.ui;

import app.focus.data.HabitEntity;
import app.habit.model.StreakSummary;
import java.util.ArrayList;

/**
 * Holds every argument of one HabitDetailScreen call, so i can repeat that call as it was; all
 * fields are final, so each repeat passes the same habit, list, streak, day key and callback
 * objects that were captured.
 */
public final class HabitDetailRestart implements I2.e_2 {
    public final HabitEntity habit;
    public final ArrayList recent;
    public final StreakSummary streak;
    public final String todayKey;
    public final I2.a_2 onBack;
    public final I2.a_2 onEdit;
    public final I2.e_2 onLog;
    public final I2.a_2 onClearToday;
    public final I2.a_2 onArchive;
    public final I2.a_2 onDelete;
    /**
     * The flags as given to the captured call; this field itself never changes, and only the value
     * passed on in i has its lowest bit set.
     */
    public final int changedFlags;

    public HabitDetailRestart(HabitEntity habit, ArrayList recent, StreakSummary streak, String todayKey, I2.a_2 onBack, I2.a_2 onEdit, I2.e_2 onLog, I2.a_2 onClearToday, I2.a_2 onArchive, I2.a_2 onDelete, int changedFlags) {
        this.habit = habit;
        this.recent = recent;
        this.streak = streak;
        this.todayKey = todayKey;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onLog = onLog;
        this.onClearToday = onClearToday;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The second argument of i is not read; the lowest bit of changedFlags is forced on before
        // J.d_2.X, so 0 becomes 1 and 4 becomes 5, while an odd value such as 3 stays 3.
        HabitScreens.HabitDetailScreen(habit, recent, streak, todayKey, onBack, onEdit, onLog, onClearToday, onArchive, onDelete, (J.p_2) composer, J.d_2.X(changedFlags | 1));
        return v2.n_2.a;
    }
}
