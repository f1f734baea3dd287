/*
 * Draws the content of a press box: a ProgressRing, a fixed SmallGap spacer, then the label text,
 * whose colour depends on enabled. f lays these out through the composer using the policy from
 * t.v_2.a and closes the group with composer.p(true).
 */
package app.ui;

import app.theme.ThemeColors;

public final class LabeledPressBox implements I2.g_2 {
    public final int variant;
    public final boolean enabled;
    public final String label;

    public LabeledPressBox(int i, String str, boolean z) {
        this.variant = i;
        this.enabled = z;
        this.label = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        t.s_2 receiver = (t.s_2) obj;
        ((Number) obj2).floatValue();
        J.p_2 composer = (J.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        J2.j_2.e(receiver, "$this$PressBox");
        // When the flags masked by 129 equal 128 and composer.B() holds, only composer.O() runs
        // and nothing is drawn.
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            V.e_2 alignment = V.b_2.q;
            V.l_2 modifier = V.l_2.a;
            t.x_2 policy = t.v_2.a(t.j_2.c, alignment, composer, 48);
            int compositeKey = composer.P;
            J.n0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.X();
            // When composer.O is true, factory is passed to composer.l; otherwise composer.g0() is
            // called instead.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, policy);
            J.d_2.U(u0.i_2.d, composer, locals);
            u0.h_2 keyHashSetter = u0.i_2.f;
            // The key setter runs when composer.O is true or the stored value differs from
            // compositeKey, so an unchanged key is not written again.
            if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                A.e0_2.r(compositeKey, composer, compositeKey, keyHashSetter);
            }
            J.d_2.U(u0.i_2.c, composer, materialized);
            int variant = this.variant;
            // Variants 1 and 2 are swapped, any other value passes through
            int ringVariant = variant != 1 ? variant != 2 ? variant : 1 : 2;
            boolean z = this.enabled;
            AppScreensKt.ProgressRing(ringVariant, 0, composer, z);
            t.o_2.a(androidx.compose.foundation.layout.a_2.h(modifier, AppScreensKt.SmallGap), composer, 6);
            long textSize = a.a_2.A0(14);
            long p;
            if (z) {
                // Each colour branch opens with its own key, and both end at the single
                // composer.p(false) below, so the two paths stay balanced.
                composer.T(-967615873);
                p = ThemeColors.enabledTextColor(composer);
            } else {
                composer.T(-967615111);
                p = ThemeColors.disabledTextColor(composer);
            }
            composer.p(false);
            G.q_2.b(this.label, null, p, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
        }
        return v2.n_2.a;
    }
}
