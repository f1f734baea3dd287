/*
 * Restart block of HabitComposables.HabitEditScreen (kind 4): calls it again with the captured arguments.
 */
package app.focus.components;

import app.focus.ui.HabitComposables;
import app.focus.data.HabitEntity;

/**
 * Keeps the habit, onBack and onSave of one HabitEditScreen call so that i can repeat that call
 * with the composer it is given.
 */
public final class ScreenRecompose implements I2.e_2 {
    public final HabitEntity habit;
    public final I2.a_2 onBack;
    public final I2.c_2 onSave;
    public final int changedFlags;
    public final int kind;

    public ScreenRecompose(HabitEntity habit, I2.a_2 onBack, I2.c_2 onSave, int changedFlags, int kind) {
        this.habit = habit;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The captured changedFlags, with the lowest bit set, pass through J.d_2.X as the screen's
        // flags, not the incoming changed value.
        HabitComposables.HabitEditScreen(habit, onBack, onSave, (J.p_2) composer, J.d_2.X(changedFlags | 1));
        return v2.n_2.a;
    }
}
