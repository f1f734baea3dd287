/*
 * Draws an integer count as text at size 11 inside a PressBox. The text uses the highlight color
 * when highlighted is true and the muted color otherwise.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.theme.AppColors;

public final class CountLabel implements I2.g_2 {
    public final int count;
    public final boolean highlighted;

    public CountLabel(int count, boolean highlighted) {
        this.count = count;
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2, Object p3) {
        t.s_2 scope = (t.s_2) p0;
        ((Number) p1).floatValue();
        J.p_2 composer = (J.p_2) p2;
        int changed = ((Number) p3).intValue();
        J2.j_2.e(scope, "$this$PressBox");
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.O();
        } else {
            String label = String.valueOf(this.count);
            long color;
            // Each color branch opens a group with its own key through composer.T. The single
            // composer.p(false) after the if closes whichever group was opened, so the two must
            // stay paired.
            if (this.highlighted) {
                composer.T(922277219);
                color = AppColors.highlightText(composer);
            } else {
                composer.T(922277981);
                color = AppColors.mutedText(composer);
            }
            composer.p(false);
            ComposeHelpers.StyledText(label, 11, color, null, null, 0, composer, 0x30, 56);
        }
        return v2.n_2.a;
    }
}
