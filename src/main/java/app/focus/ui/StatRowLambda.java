/*
 * Passes the captured title, subtitle, colour and enabled flag back into
 * ComposeHelpers.statRow. i only casts the second argument to Integer. It forces bit 1 into
 * changedFlags through J.d_2.X and passes defaultFlags unchanged.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;

public final class StatRowLambda implements I2.e_2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public StatRowLambda(String title, String subtitle, long color, boolean enabled, int changedFlags, int defaultFlags) {
        this.title = title; this.subtitle = subtitle; this.color = color; this.enabled = enabled; this.changedFlags = changedFlags; this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerValue, Object forceValue) {
        J.p_2 composer = (J.p_2) composerValue;
        ((Integer) forceValue).getClass();
        // OR-ing in 1 sets the lowest bit before J.d_2.X: for example, 4 becomes 5, and a value
        // that already has it, such as 7, stays 7.
        int changedFlags_ = J.d_2.X(changedFlags | 1);
        boolean isEnabled = enabled;
        int defaults = defaultFlags;
        ComposeHelpers.statRow(title, subtitle, color, isEnabled, composer, changedFlags_, defaults);
        return v2.n_2.a;
    }
}
