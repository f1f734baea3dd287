/*
 * Draws one background-music row inside a pressable box. The row holds a small rounded icon with a
 * dot in the middle, a weighted column with the track title and description, and a trailing status
 * badge. inUse switches the icon background, border, dot colour and description colour between
 * selected and normal colours. trial shows a badge that takes priority over the in-use badge. All
 * three values are fixed at construction, so showing a changed state needs a new instance. Each
 * nested box follows the same open, set and close sequence on the composer, and each conditional
 * colour is read inside its own T group closed by p(false).
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import sound.Track;
import app.theme.AppColors;

public final class MusicItemContent implements I2.g_2 {
    public final boolean inUse;
    public final boolean trial;
    public final Track track;

    public MusicItemContent(boolean inUse, boolean trial, Track track) {
        this.inUse = inUse;
        this.trial = trial;
        this.track = track;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        t.s_2 pressScope = (t.s_2) obj;
        ((Number) obj2).floatValue();
        J.p_2 composer = (J.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        J2.j_2.e(pressScope, "$this$PressBox");
        // Only composer.O() runs when intValue & 129 equals 128 and composer.B() returns true. For
        // example, 128 qualifies, while 0 or 129 always builds the full row.
        if ((intValue & 129) == 128 && (intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            V.l_2 companion = V.l_2.a;
            float spacing = 10;
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 12, spacing);
            V.f_2 alignment2 = V.b_2.n;
            // The same spacing value of 10 goes to the padding call and to t.j_2.g, so changing
            // the local changes both.
            t.S_2 measurePolicy = t.Q_2.a(t.j_2.g(spacing), alignment2, composer, 54);
            int compoundKeyHash = composer.P;
            J.n0_2 currentCompositionLocalScope = composer.m();
            V.o_2 modifierResult = V.a_2.d(composer, rowModifier);
            u0.j_2.c.getClass();
            // constructor and the setter locals are read once and reused for all three nested
            // boxes below.
            u0.n_2 constructor = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            u0.h_2 setter = u0.i_2.e;
            J.d_2.U(setter, composer, measurePolicy);
            u0.h_2 setter2 = u0.i_2.d;
            J.d_2.U(setter2, composer, currentCompositionLocalScope);
            u0.h_2 apply = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), compoundKeyHash)) {
                A.e0_2.r(compoundKeyHash, composer, compoundKeyHash, apply);
            }
            u0.h_2 setter3 = u0.i_2.c;
            J.d_2.U(setter3, composer, modifierResult);
            t.T_2 rowScope = t.T_2.a;
            V.o_2 iconSizeModifier = androidx.compose.foundation.layout.a_2.q(companion, 28);
            float cornerRadius = 14;
            // The same radius of 14 feeds both this clip and the border below, so the two outlines
            // match.
            V.o_2 iconClipModifier = m0.c_2.z(iconSizeModifier, z.e_2.a(cornerRadius));
            long background;
            // Each colour choice opens a T group with a key of its own branch, and both branches
            // share the closing p(false). The group count is therefore the same whichever branch
            // runs.
            if (inUse) {
                composer.T(318443564);
                background = AppColors.selectedBackground(composer);
            } else {
                composer.T(318444326);
                background = AppColors.cardBackground(composer);
            }
            composer.p(false);
            E1.a_2 shape = c0.L_2.a;
            V.o_2 iconBackgroundModifier = androidx.compose.foundation.a_2.b(iconClipModifier, background, shape);
            float borderWidth = 1;
            long borderColor;
            if (inUse) {
                composer.T(318446316);
                borderColor = AppColors.selectedBorder(composer);
            } else {
                composer.T(318447080);
                borderColor = AppColors.outline(composer);
            }
            composer.p(false);
            V.o_2 iconModifier = ComposeHelpers.outlineBorder(iconBackgroundModifier, borderWidth, borderColor, z.e_2.a(cornerRadius));
            s0.E_2 measurePolicy2 = t.o_2.e(V.b_2.h, false);
            int compoundKeyHash2 = composer.P;
            J.n0_2 currentCompositionLocalScope2 = composer.m();
            V.o_2 modifierResult2 = V.a_2.d(composer, iconModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(setter, composer, measurePolicy2);
            J.d_2.U(setter2, composer, currentCompositionLocalScope2);
            u0.h_2 apply2 = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), compoundKeyHash2)) {
                A.e0_2.r(compoundKeyHash2, composer, compoundKeyHash2, apply2);
            }
            J.d_2.U(setter3, composer, modifierResult2);
            // The dot is sized 8 with a corner radius of 4, half its side.
            V.o_2 dotModifier = m0.c_2.z(androidx.compose.foundation.layout.a_2.q(companion, 8), z.e_2.a(4));
            long dotColor;
            if (inUse) {
                composer.T(-914264601);
                dotColor = AppColors.selectedIndicator(composer);
            } else {
                composer.T(-914263963);
                dotColor = AppColors.textSecondary(composer);
            }
            composer.p(false);
            t.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, shape), composer, 0);
            // Closes the icon box before the text column is opened, so the column is added to the
            // row and not nested inside the icon.
            composer.p(true);
            V.o_2 weightModifier = rowScope.a(1.0f, true);
            t.x_2 measurePolicy3 = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int compoundKeyHash3 = composer.P;
            J.n0_2 currentCompositionLocalScope3 = composer.m();
            V.o_2 modifierResult3 = V.a_2.d(composer, weightModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(setter, composer, measurePolicy3);
            J.d_2.U(setter2, composer, currentCompositionLocalScope3);
            u0.h_2 apply3 = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), compoundKeyHash3)) {
                A.e0_2.r(compoundKeyHash3, composer, compoundKeyHash3, apply3);
            }
            J.d_2.U(setter3, composer, modifierResult3);
            String str = this.track.label;
            long titleSize = ComposeHelpers.unitFromInt(14);
            long textColor = AppColors.textPrimary(composer);
            androidx.compose.ui.text.font.FontWeight textStyle = I0.k_2.h;
            // textColor is reused: the title is drawn with textPrimary, and only afterwards is the
            // variable reassigned for the description.
            G.q_2.b(str, null, textColor, titleSize, null, textStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            long subtitleSize = ComposeHelpers.unitFromInt(14);
            if (inUse) {
                composer.T(-914247060);
                textColor = AppColors.accentSoft(composer);
            } else {
                composer.T(-914246267);
                textColor = AppColors.textSecondary(composer);
            }
            composer.p(false);
            G.q_2.b(this.track.description, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 2, 0.0f, 0.0f, 13), textColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            // Closes the text column, so the badge that follows is added to the row.
            composer.p(true);
            // trial is tested first, so a row that is both trial and in use shows only the trial
            // badge. When neither holds, an empty T(1283683489) group is still opened and closed.
            if (trial) {
                composer.T(1283101712);
                long badgeSize = ComposeHelpers.unitFromInt(14);
                G.q_2.b("试听中", null, AppColors.highlight(composer), badgeSize, null, textStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
                composer.p(false);
            } else {
                if (inUse) {
                    composer.T(1283402443);
                    long badgeSize2 = ComposeHelpers.unitFromInt(14);
                    G.q_2.b("使用中", null, AppColors.accent(composer), badgeSize2, null, textStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
                    composer.p(false);
                } else {
                    composer.T(1283683489);
                    composer.p(false);
                }
            }
            // Closes the outer row opened at the start of this branch.
            composer.p(true);
        }
        return v2.n_2.a;
    }
}
