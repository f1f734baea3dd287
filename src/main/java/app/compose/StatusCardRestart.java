/*
 * Restart block of HabitScreens.StatusCard: calls it again with the captured arguments, changed marked forced.
 */
package app.compose;

import app.focus.ui.HabitScreens;

/**
 * Captures the card's four arguments together with two int words: changedFlags and defaults.
 */
public final class StatusCardRestart implements I2.e_2 {
    public final String title;
    public final String body;
    public final boolean collected;
    public final I2.a_2 onClick;
    public final int changedFlags;
    /**
     * defaults is passed through unchanged, unlike changedFlags, which gets bit 0 set before the
     * call.
     */
    public final int defaults;

    public StatusCardRestart(String title, String body, boolean collected, I2.a_2 onClick, int changedFlags, int defaults) {
        this.title = title;
        this.body = body;
        this.collected = collected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The argument order matches StatusCard: the four captured values, the composer cast from
        // the first argument, the flags, then defaults.
        HabitScreens.StatusCard(title, body, collected, onClick, (J.p_2) composer, J.d_2.X(changedFlags | 1), defaults);
        return v2.n_2.a;
    }
}
