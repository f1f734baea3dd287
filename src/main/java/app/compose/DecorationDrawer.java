/*
 * Canvas drawing for the mute control's speaker icon or for an optional bottom rule, chosen by
 * which constructor built the instance. All coordinates are fractions of the canvas size, so the
 * drawing scales to any box.
 */
package app.compose;

import java.util.Iterator;

import E1.z_2;

import J2.j_2;

import app.focus.ComposeHelpers;

import b0.f_2;

import c0.L_2;

import e0.d_2;
import e0.g_2;

import v2.n_2;

import w2.o_2;

/**
 * kind 0：扬声器图标，enabled 时右侧画一道竖线，否则画两道弧；
 * kind 1：enabled 时沿底边画一条 1dp 线。
 */
public final class DecorationDrawer implements I2.c_2 {
    public final int kind;
    public final long color;
    public final boolean enabled;

    public DecorationDrawer(long color, boolean enabled) {
        this.kind = 0;
        this.color = color;
        this.enabled = enabled;
    }

    /**
     * The second long argument is stored in color and used as the line color for kind 1.
     */
    public DecorationDrawer(boolean enabled, long corner) {
        this.kind = 1;
        this.enabled = enabled;
        this.color = corner;
    }

    @Override
    public final Object k(Object reassignHolder) {
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0: {
                d_2 p$iv = (d_2) reassignHolder;
                float $i$f$getSpeakerFrame = MuteToggleKt.ToggleSize;
                float w = f_2.d(p$iv.e());
                float h = f_2.b(p$iv.e());
                // The speaker body spans x from 0.06w to 0.30w and y from 0.35h to 0.65h, meeting
                // the cone's inner edge. For a 20×20 box it sits at (1.2, 7) with size 4.8×6.
                long body = ComposeHelpers.packFloats(0.06F * w, 0.35F * h);
                long bodySize = z_2.e(0.24F * w, 0.3F * h);
                d_2.w0(p$iv, this.color, body, bodySize, 120);
                c0.j_2 path = L_2.i();
                path.g(0.3F * w, 0.35F * h);
                path.f(0.52F * w, 0.10F * h);
                path.f(0.52F * w, 0.90F * h);
                path.f(0.3F * w, 0.65F * h);
                path.c();
                d_2.p(p$iv, path, this.color, null, 60);
                if (enabled) {
                    // The enabled mark is a vertical stroke at 0.74w that is 0.12w thick.
                    d_2.j0(p$iv, this.color, ComposeHelpers.packFloats(0.74F * w, 0.14F * h), ComposeHelpers.packFloats(0.74F * w, 0.86F * h), w * 0.12F, 1, null, 0.0F, 480);
                } else {
                    Iterator iterator = o_2.i(new Float[]{0.3F * h, 0.45F * h}).iterator();
                    while (iterator.hasNext()) {
                        float r = ((Number) iterator.next()).floatValue();
                        // Both arcs are centred at (0.52w, 0.5h), the cone's outer edge, so each
                        // bounding box starts at the centre minus r and is 2r square. The radii
                        // are 0.3h and 0.45h, and the angles passed are -50 and 100.
                        long c = ComposeHelpers.packFloats(w * 0.52F - r, 0.5F * h - r);
                        float sw = h * 0.11F;
                        p$iv.r0(this.color, -50.0F, 100.0F, c, z_2.e(r * 2, r * 2), 1.0F, new g_2(sw, 0.0F, 1, 0, 26), null, 3);
                    }
                }
                return n_2.a;
            }

            default: {
                d_2 $this$drawBehind = (d_2) reassignHolder;
                j_2.e($this$drawBehind, "$this$drawBehind");
                if (enabled) {
                    // The rule runs from (0, h) to (w, h) with a width of 1dp.
                    d_2.j0($this$drawBehind, this.color, ComposeHelpers.packFloats(0, f_2.b($this$drawBehind.e())), ComposeHelpers.packFloats(f_2.d($this$drawBehind.e()), f_2.b($this$drawBehind.e())), $this$drawBehind.P(1), 0, null, 0.0F, 496);
                }
                return n_2.a;
            }
        }
    }
}
