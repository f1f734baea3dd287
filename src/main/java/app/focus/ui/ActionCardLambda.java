/*
 * Passes the captured title, summary, checked flag, colour and click action back into
 * ComposeHelpers.ActionCard. i only casts the second argument to Integer. It sends changedFlags
 * with bit 1 set through J.d_2.X, while defaultFlags goes through unchanged.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;

public final class ActionCardLambda implements I2.e_2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final long color;
    public final I2.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionCardLambda(String title, String summary, boolean checked, long color, I2.a_2 onClick, int changedFlags, int defaultFlags) {
        this.title = title; this.summary = summary; this.checked = checked; this.color = color; this.onClick = onClick; this.changedFlags = changedFlags; this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerValue, Object forceValue) {
        J.p_2 composer = (J.p_2) composerValue;
        ((Integer) forceValue).getClass();
        // Bit 1 is forced on before J.d_2.X: for example, 0 becomes 1 and 6 becomes 7.
        int changedFlags_ = J.d_2.X(changedFlags | 1);
        String summaryText = summary;
        I2.a_2 action = onClick;
        int defaults = defaultFlags;
        ComposeHelpers.ActionCard(title, summaryText, checked, color, action, composer, changedFlags_, defaults);
        return v2.n_2.a;
    }
}
