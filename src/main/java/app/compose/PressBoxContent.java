/*
 * Content lambda for PressBox that builds a fixed-size box node by hand and draws the speaker icon
 * inside it. It receives the box scope, a float that is unboxed and ignored, the composer and the
 * change mask. The box modifier chain applies size, then the clip to shape, then a background with
 * c0.L_2.a, then a 1dp border in AppTheme.borderColor.
 */
package app.compose;

import app.focus.ComposeHelpers;

import app.theme.AppTheme;

import util.ComposerHelpers;

import v2.n_2;

/** PressBox 的内容：裁剪成 shape、带背景与 1dp 边框的方块，内部用画布画静音图标。 */
public final class PressBoxContent implements I2.g_2 {
    public final z.d_2 shape;
    public final long color;
    public final long contentColor;
    public final boolean enabled;

    public PressBoxContent(z.d_2 shape, long color, long contentColor, boolean enabled) {
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object a, Object scrim, Object p2, Object p3x) {
        t.s_2 parentInterface = (t.s_2) a;
        ((Number) scrim).floatValue();
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3x).intValue();
        J2.j_2.e(parentInterface, "$this$PressBox");
        // The body is skipped only when the masked bits equal 128 and B() returns true; O() then
        // skips it.
        if (($changed & 129) != 128 || !$composer.B()) {
            V.l_2 content = V.l_2.a;
            V.o_2 m$iv = androidx.compose.foundation.layout.a_2.q(content, MuteToggleKt.ToggleSize);
            z.d_2 to = this.shape;
            V.o_2 $this$inspectable$iv$iv = m0.c_2.z(m$iv, to);
            long modifier = this.color;
            E1.a_2 style = c0.L_2.a;
            V.o_2 cd = androidx.compose.foundation.a_2.b($this$inspectable$iv$iv, modifier, style);
            long m$iv$iv = AppTheme.borderColor($composer);
            V.o_2 $this$foldOut$iv$iv = ComposeHelpers.outlineBorder(cd, 1, m$iv$iv, to);
            s0.E_2 materialized = t.o_2.e(V.b_2.h, false);
            int compositeKeyHash = $composer.P;
            J.n0_2 highContrast = $composer.m();
            V.o_2 indicator = V.a_2.d($composer, $this$foldOut$iv$iv);
            u0.j_2.c.getClass();
            u0.n_2 density = u0.i_2.b;
            // The node steps run in a fixed order. X() starts the node, which is then created with
            // l when inserting or reused with g0. Next the measure policy, local map, composite
            // key hash and modifier are set. The p(true) after the children closes this node.
            $composer.X();
            if ($composer.O) {
                $composer.l(density);
            } else {
                $composer.g0();
            }
            J.d_2.U(u0.i_2.e, $composer, materialized);
            J.d_2.U(u0.i_2.d, $composer, highContrast);
            u0.h_2 c = u0.i_2.f;
            // The key hash is written only when inserting or when the stored value differs from
            // it.
            if ($composer.O || !J2.j_2.a($composer.K(), compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, c);
            }
            J.d_2.U(u0.i_2.c, $composer, indicator);
            V.o_2 m = androidx.compose.foundation.layout.a_2.q(content, MuteToggleKt.IconSize);
            $composer.T(492639499);
            long currentColor = this.contentColor;
            // The drawer is remembered under group 492639499 and rebuilt only when contentColor or
            // enabled changed, or when the slot is still empty.
            boolean $this$rememberInfiniteTransition$iv = false | $composer.e(currentColor);
            boolean resolvedColor = this.enabled;
            $this$rememberInfiniteTransition$iv = $this$rememberInfiniteTransition$iv | $composer.g(resolvedColor);
            Object configuration = $composer.K();
            if ($this$rememberInfiniteTransition$iv || configuration == J.l_2.a) {
                configuration = new DecorationDrawer(currentColor, resolvedColor);
                $composer.d0(configuration);
            }
            I2.c_2 onSurface = (I2.c_2) configuration;
            $composer.p(false);
            // The icon canvas is IconSize square and sits inside the ToggleSize box.
            m0.c_2.g(m, onSurface, $composer, 6);
            $composer.p(true);
        } else {
            $composer.O();
        }
        return n_2.a;
    }
}
