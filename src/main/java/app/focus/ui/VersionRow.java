/*
 * Draws one of two text lines for a LegalText inside a list item, and variant picks which. Variant
 * 0 shows the title at size 20 in the primary text color. Any other value shows a version line at
 * size 12 in the secondary color, with an optional date suffix. Both branches first cast the three
 * arguments to the item scope, the composer and the changed-bits int, and share the same redraw
 * check.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.remote.LegalText;
import app.theme.AppColors;

public final class VersionRow implements I2.f_2 {
    public final int variant;
    public final LegalText info;

    public VersionRow(LegalText legal, int variant) {
        this.variant = variant;
        this.info = legal;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    u.c_2 scope = (u.c_2) p0;
                    J.p_2 composer = (J.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    J2.j_2.e(scope, "$this$item");
                    // Only when bits 0x11 of changed equal 16 and composer.B() returns true does
                    // the branch run composer.O() instead of drawing the title.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        ComposeHelpers.text(this.info.title, AppColors.primaryText(composer), 20, null, Integer.MAX_VALUE, null, null, composer, 24960, 104);
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    u.c_2 scope = (u.c_2) p0;
                    J.p_2 composer = (J.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    J2.j_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        LegalText legal = this.info;
                        String version = legal.version;
                        String effectiveAt = legal.effectiveAt;
                        boolean j0 = R2.f_2.j0(effectiveAt);
                        String suffix = null;
                        // Either R2.f_2.j0 reporting true or the literal text "null" clears
                        // effectiveAt. No suffix is then built.
                        if (j0 || effectiveAt.equals("null")) {
                            effectiveAt = null;
                        }
                        // The suffix joins a fixed prefix with R2.f_2.v0 applied to the date and
                        // 10. Without a date, suffix stays null.
                        if (effectiveAt != null) {
                            suffix = " \u00b7 \u751f\u6548\uff1a".concat(R2.f_2.v0(effectiveAt, 10));
                        }
                        // A null suffix adds nothing. Example: version "1.2" with no date gives
                        // the fixed label followed by 1.2 and nothing after it.
                        ComposeHelpers.text("\u7248\u672c\uff1a" + version + (suffix == null ? "" : suffix), AppColors.secondaryText(composer), 12, null, Integer.MAX_VALUE, null, null, composer, 24960, 104);
                    }
                    return v2.n_2.a;
                }
        }
    }
}
