/*
 * Paints a rounded vertical gradient tile crossed by diagonal stripes, reading the canvas size on
 * each call.
 */
package app.ui.drawing;

import E1.z_2;

import J2.j_2;

import b0.f_2;

import c0.v_2;

import e0.d_2;

import v2.n_2;

import w2.o_2;

import app.focus.ComposeHelpers;

/**
 * 圆角纵向渐变底色（colorA→colorB），上面叠一组 1dp、0.55 透明度的 45° 斜线。
 */
public final class StripedBackgroundDrawer implements I2.c_2 {
    public final long colorA;
    public final long colorB;
    public final long stripeColor;
    public StripedBackgroundDrawer(long colorA, long colorB, long stripeColor) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.stripeColor = stripeColor;
    }

    @Override
    public final Object k(Object drawScope) {
        d_2 $this$Canvas = (d_2) drawScope;
        j_2.e($this$Canvas, "$this$Canvas");
        float w = f_2.d($this$Canvas.e());
        float h = f_2.b($this$Canvas.e());
        float radius = 2;
        long corner = L2.a_2.c($this$Canvas.P(radius), $this$Canvas.P(radius));
        d_2.Q($this$Canvas, E1.a_2.n(o_2.i(new v_2[]{new v_2(this.colorA), new v_2(this.colorB)}), h, 8), 0L, z_2.e(w, h), corner, null, 242);
        // Starting at x = -h with a step of (w+h)/3 gives three stripes before x reaches w in
        // exact arithmetic. For a 60×30 box the step is 30 and the stripes start at -30, 0 and 30.
        float step = (w + h) / 3;
        for (float x = -h; x < w; x += step) {
            long start = ComposeHelpers.packFloats(x, h);
            // Each stripe rises by h while moving right by h, which gives the 45° slope. Starting
            // at -h makes the first stripe end exactly at the top-left corner.
            long end = ComposeHelpers.packFloats(x + h, 0.0F);
            d_2.j0($this$Canvas, this.stripeColor, start, end, $this$Canvas.P(1), 0, null, 0.55F, 432);
        }
        return n_2.a;
    }
}
