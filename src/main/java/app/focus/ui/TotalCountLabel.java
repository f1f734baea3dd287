/*
 * Shows a caption made of a fixed prefix followed by count formatted by Formats.formatSize. When
 * bits 0 and 1 of the changed int are 2 and composer.B() is true, only composer.O() runs.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.util.FormatSizeKt;

public final class TotalCountLabel implements I2.e_2 {
    public final long count;

    public TotalCountLabel(long count) {
        this.count = count;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        J.p_2 composer = (J.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String text = A.e0_2.j("\u5171 ", FormatSizeKt.formatSize(this.count));
            ComposeHelpers.CaptionText(text, 0L, 0, composer, 0, 6);
        }
        return v2.n_2.a;
    }
}
