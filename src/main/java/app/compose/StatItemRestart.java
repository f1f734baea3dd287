/*
 * Restart block of HabitScreens.StatItem: calls it again with the captured arguments.
 */
package app.compose;

import app.focus.ui.HabitScreens;

/**
 * Captures value, label and modifier, so the stat cell is redrawn with the same inputs it was last
 * called with.
 */
public final class StatItemRestart implements I2.e_2 {
    public final String value;
    public final String label;
    public final V.o_2 modifier;
    public final int changedFlags;

    public StatItemRestart(String value, String label, V.o_2 modifier, int changedFlags) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // changedFlags | 1 sets bit 0, so 0 becomes 1 and 4 becomes 5; the changed argument of i
        // is not what is passed on.
        HabitScreens.StatItem(value, label, modifier, (J.p_2) composer, J.d_2.X(changedFlags | 1));
        return v2.n_2.a;
    }
}
