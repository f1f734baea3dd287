/*
 * Restart block of HabitScreens2.ArchivedHabitsScreen (kind 5): calls it again with the captured arguments.
 */
package app.compose;

import app.focus.ui.HabitScreens2;
import java.util.List;

/**
 * Holds the three screen arguments plus changedFlags and kind, exactly as the constructor received
 * them.
 */
public final class RestartLambda implements I2.e_2 {
    public final List habits;
    public final I2.a_2 onBack;
    public final I2.c_2 onRestore;
    public final int changedFlags;
    public final int kind;

    /**
     * The list reference is stored as given; nothing here copies it.
     */
    public RestartLambda(List habits, I2.a_2 onBack, I2.c_2 onRestore, int changedFlags, int kind) {
        this.habits = habits;
        this.onBack = onBack;
        this.onRestore = onRestore;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The flags passed on are the captured changedFlags with bit 0 set (6 becomes 7), not the
        // changed argument of i.
        HabitScreens2.ArchivedHabitsScreen(habits, onBack, onRestore, (J.p_2) composer, J.d_2.X(changedFlags | 1));
        return v2.n_2.a;
    }
}
