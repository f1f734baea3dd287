/*
 * Draws a title and an optional subtitle inside a PressBox, in a full-width container built by
 * t.Q_2.a. The title color depends on enabled: the accent color when true, and the color field
 * otherwise. The calls from composer.X() through the last J.d_2.U must keep their order, and
 * composer.p(true) at the end must balance them. The subtitle is drawn at size 10 only when
 * R2.f_2.j0 returns false for it.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.theme.AppColors;

public final class PressableLabel implements I2.g_2 {
    public final boolean enabled;
    public final long color;
    public final String title;
    public final String subtitle;

    public PressableLabel(boolean enabled, long color, String title, String subtitle) {
        this.enabled = enabled;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2, Object p3) {
        // The float second argument is read and ignored.
        t.s_2 scope = (t.s_2) p0;
        ((Number) p1).floatValue();
        J.p_2 composer = (J.p_2) p2;
        int navigation = ((Number) p3).intValue();
        J2.j_2.e(scope, "$this$PressBox");
        // Bits 0x81 of the fourth argument equal to 128, together with composer.B() returning
        // true, lead only to composer.O().
        if ((navigation & 0x81) == 128 && composer.B()) {
            composer.O();
        } else {
            V.o_2 modifier = androidx.compose.foundation.layout.a_2.e(V.l_2.a, 1.0f);
            t.S_2 autoImeHandler = t.Q_2.a(t.j_2.e, V.b_2.n, composer, 0x36);
            int position = composer.P;
            J.n0_2 ime = composer.m();
            V.o_2 modifier2 = V.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 legacyInsets = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(legacyInsets);
            } else {
                composer.g0();
            }
            u0.h_2 host = u0.i_2.e;
            J.d_2.U(host, composer, autoImeHandler);
            u0.h_2 local = u0.i_2.d;
            J.d_2.U(local, composer, ime);
            u0.h_2 embed = u0.i_2.f;
            // A.e0_2.r runs when composer.O is set or when the value from composer.K() differs
            // from position.
            if (composer.O || !J2.j_2.a(composer.K(), position)) {
                A.e0_2.r(position, composer, position, embed);
            }
            u0.h_2 modifierHost = u0.i_2.c;
            J.d_2.U(modifierHost, composer, modifier2);
            long size = ComposeHelpers.unitFromInt(14);
            // This group surrounds only the color choice and is closed by the composer.p(false)
            // two lines below.
            composer.T(561490531);
            long tint = this.enabled ? AppColors.accent(composer) : this.color;
            composer.p(false);
            G.q_2.b(this.title, null, tint, size, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0xC00, 3120, 120818);
            composer.T(561495804);
            String subtitle = this.subtitle;
            // When R2.f_2.j0 returns true for the subtitle, only the title row is drawn. The group
            // opened above is still closed.
            if (!R2.f_2.j0(subtitle)) {
                int caption = 10;
                ComposeHelpers.StyledText(subtitle, caption, AppColors.secondaryText(composer), null, null, 0, composer, 0, 56);
            }
            composer.p(false);
            composer.p(true);
        }
        return v2.n_2.a;
    }
}
