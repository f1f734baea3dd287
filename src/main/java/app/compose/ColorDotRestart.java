/*
 * Restart block of HabitScreens.ColorDot (kind 1): calls it again with the captured colour.
 */
package app.compose;

import app.focus.ui.HabitScreens;

public final class ColorDotRestart implements I2.e_2 {
    public final int changedFlags;
    public final int kind;
    public final long color;

    public ColorDotRestart(int changedFlags, int kind, long color) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object i(Object composer, Object changed) {
        HabitScreens.ColorDot(color, (J.p_2) composer, J.d_2.X(changedFlags | 1));
        return v2.n_2.a;
    }
}
