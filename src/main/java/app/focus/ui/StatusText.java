/*
 * Renders one text element for an Archive, and kind picks which. Kind 0 draws the archive label at
 * size 14 in the primary color through G.q_2.b. Any other kind draws the byte size formatted by
 * Formats.formatSize, at size 11 in the secondary color.
 */
package app.focus.ui;

import app.archive2.Archive;
import app.focus.ComposeHelpers;
import app.util.FormatSizeKt;
import app.theme.AppColors;

public final class StatusText implements I2.e_2 {
    public final int kind;
    public final Archive model;

    public StatusText(Archive model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) p0;
                    // Only bits 0 and 1 of the second argument are read. A value of 2 together
                    // with composer.B() returning true leads only to composer.O().
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String label = this.model.label;
                        long size = ComposeHelpers.unitFromInt(14);
                        G.q_2.b(label, null, AppColors.primaryText(composer), size, null, I0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // sizeBytes becomes display text in Formats.formatSize, so the unit choice
                        // is made there and not in this class.
                        String number = FormatSizeKt.formatSize(this.model.bytes);
                        int caption = 11;
                        ComposeHelpers.StyledText(number, caption, AppColors.secondaryText(composer), null, null, 0, composer, 0x30, 56);
                    }
                    return v2.n_2.a;
                }
        }
    }
}
