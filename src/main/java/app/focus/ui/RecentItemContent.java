/*
 * Draws one BadgeProgress entry. The default kind hands two further instances over the same item
 * to ComposeHelpers.splitPanel, one of kind 0 for the left slot and one of kind 1 for the right.
 * Every branch reads the item from the field when it runs, so the text follows whatever
 * item.def.title, formatRemaining and formatProgress return at draw time.
 */
package app.focus.ui;

import app.badge.BadgeProgress;
import app.theme.ThemePalette;
import app.theme.ThemePalettes;
import app.focus.ComposeHelpers;

// Content of a recent badge item: kind 0 the text column, kind 1 the progress tag,
// any other kind both of them inside a split panel.
public final class RecentItemContent implements I2.e_2 {
    public final int kind;
    public final BadgeProgress item;

    public RecentItemContent(BadgeProgress item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object i(Object $composer, Object $changed) {
        BadgeProgress item = this.item;
        switch (kind) {
            case 0:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                V.l_2 modifier = V.l_2.a;
                // This column uses the same node sequence as FocusScreenContent kind 26: read the
                // hash and locals, call composer.X(), create or reuse the node, then call the
                // setters, and close with one composer.p(true).
                t.x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
                int columnHash = composer.P;
                J.n0_2 columnLocals = composer.m();
                V.o_2 columnModifier = V.a_2.d(composer, modifier);
                u0.n_2 nodeFactory = u0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                J.d_2.U(u0.i_2.e, composer, columnPolicy);
                J.d_2.U(u0.i_2.d, composer, columnLocals);
                u0.h_2 setHash = u0.i_2.f;
                if (composer.O || !J2.j_2.a(composer.K(), columnHash)) {
                    A.e0_2.r(columnHash, composer, columnHash, setHash);
                }
                J.d_2.U(u0.i_2.c, composer, columnModifier);
                // The line is the fixed prefix joined to item.def.title with String.concat, so for
                // a title "A" the result is the prefix followed by "A". A null title throws
                // NullPointerException here.
                String text = "最近可拿 · ".concat(item.def.name);
                ComposeHelpers.text(text, ((ThemePalette) composer.k(ThemePalettes.localPalette)).subtleText, 13, I0.k_2.h, 1, null, null, composer, 28032, 96);
                ComposeHelpers.HeightSpacer(4, composer, 6);
                // The remaining text is not a constant, so caption gets flags 0, 6 rather than the
                // 6, 6 used by the fixed captions.
                ComposeHelpers.CaptionText(item.formatRemaining(), 0L, 0, composer, 0, 6);
                composer.p(true);
                return v2.n_2.a;
            }
            case 1:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                String progress = item.formatProgress();
                // The tag shows formatProgress() with 10 and the palette's tagColor, which is
                // looked up from the composer on each draw.
                ComposeHelpers.StyledText(progress, 10, ((ThemePalette) composer.k(ThemePalettes.localPalette)).tagColor, null, null, 0, composer, 48, 56);
                return v2.n_2.a;
            }
            default:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // Each pass through this branch creates two new RecentItemContent objects and
                // hands them to R.f_2.b under fixed keys, 2101948115 for the kind 0 half and
                // 1397087794 for the kind 1 half.
                ComposeHelpers.renderLeadingRow(R.f_2.b(2101948115, new RecentItemContent(item, 0), composer), R.f_2.b(1397087794, new RecentItemContent(item, 1), composer), null, composer, 54, 4);
                return v2.n_2.a;
            }
        }
    }
}
