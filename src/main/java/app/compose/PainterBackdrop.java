/*
 * Draws a background in three passes: optionally a faint tinted painter centred in the area, then
 * a grid of small dots, then eight short lines at the corners. All geometry comes from the
 * constructor, so the sizes captured at construction are reused on every draw rather than re-read.
 * The painter step calls u on the draw scope's M1.l_2 with (left, top) beforehand and with the
 * negated values in a finally block, so that call is reversed even if the painter throws.
 */
package app.compose;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class PainterBackdrop implements I2.c_2 {

    public final boolean param0;
    public final h0.b_2 param1;
    public final long param2;
    public final float param3;
    public final float param4;
    public final float param5;
    public final long param6;
    public final long param7;
    public final float param8;
    public final float param9;

    public PainterBackdrop(boolean filled, h0.b_2 painter, long color, float stepSize,
            float maxY, float maxX, long dotColor, long lineColor, float inset, float strokeWidth) {
        this.param0 = filled;
        this.param1 = painter;
        this.param2 = color;
        this.param3 = stepSize;
        this.param4 = maxY;
        this.param5 = maxX;
        this.param6 = dotColor;
        this.param7 = lineColor;
        this.param8 = inset;
        this.param9 = strokeWidth;
    }

    @Override
    public Object k(Object it) {
        e0.d_2 $this$onDrawBehind = (e0.d_2) it;
        J2.j_2.e($this$onDrawBehind, "$this$onDrawBehind");

        if (param0) {
            h0.b_2 painter = param1;
            J2.j_2.e(painter, "painter");
            // The square takes 74% of the shorter side and is centred; a 200 by 100 area gives a
            // 74 square at left 63, top 13.
            float squareSide = Math.min(b0.f_2.d($this$onDrawBehind.e()), b0.f_2.b($this$onDrawBehind.e())) * 0.74f;
            float left = (b0.f_2.d($this$onDrawBehind.e()) - squareSide) / 2.0f;
            float top = (b0.f_2.b($this$onDrawBehind.e()) - squareSide) / 2.0f;
            ((M1.l_2) $this$onDrawBehind.d0().a).u(left, top);
            try {
                long sz = app.sync.ResultHelper.packSize(squareSide, squareSide);
                long color = param2;
                // Tinted, nearly transparent painter centred behind the grid
                ColorFilter filter;
                // API 29 and later take the filter from c0.o_2.a; older versions build a
                // PorterDuffColorFilter from the values that c0.L_2.B and c0.L_2.E return.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = c0.o_2.a.a(color, 5);
                } else {
                    int argb = c0.L_2.B(color);
                    PorterDuff.Mode mode = c0.L_2.E(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                // The same colour and the value 5 also go into the c0.n_2, together with whichever
                // filter was built.
                painter.c($this$onDrawBehind, sz, 0.04f, new c0.n_2(color, 5, filter));
            } finally {
                ((M1.l_2) $this$onDrawBehind.d0().a).u(-left, -top);
            }
        }

        // Dots start half a step in from each edge and repeat every step while below maxY and
        // maxX; with step 32 and width 100 the x positions are 16, 48 and 80. The loops advance
        // only for a positive step.
        float y = param3 / 2f;
        while (y < param4) {
            for (float x = param3 / 2f; x < param5; x += param3) {
                long center = app.focus.ComposeHelpers.packFloats(x, y);
                e0.d_2.q0($this$onDrawBehind, param6, 0.9f, center, null, 120);
            }
            y += param3;
        }

        // Each corner gets two lines of length param8 leaving the corner point, one horizontal and
        // one vertical; this pair covers the top-left corner.
        long topLeft = app.focus.ComposeHelpers.packFloats(0.0F, 0.0F);
        long leftEndTop = app.focus.ComposeHelpers.packFloats(param8, 0.0F);
        long color = param7;
        float width = param9;
        e0.d_2.j0($this$onDrawBehind, color, topLeft, leftEndTop, width, 0, null, 0.0F, 480);

        long topLeftBottom = app.focus.ComposeHelpers.packFloats(0.0F, 0.0F);
        long leftBottomEnd = app.focus.ComposeHelpers.packFloats(0.0F, param8);
        e0.d_2.j0($this$onDrawBehind, color, topLeftBottom, leftBottomEnd, width, 0, null, 0.0F, 480);

        // Top-right corner at x = maxX: the horizontal piece starts at maxX minus inset, and the
        // vertical piece runs down to inset.
        long topRightStart = app.focus.ComposeHelpers.packFloats(param5 - param8, 0.0F);
        long topRightEnd = app.focus.ComposeHelpers.packFloats(param5, 0.0F);
        e0.d_2.j0($this$onDrawBehind, color, topRightStart, topRightEnd, width, 0, null, 0.0F, 480);

        long topRightBottom = app.focus.ComposeHelpers.packFloats(param5, 0.0F);
        long bottomRightEnd = app.focus.ComposeHelpers.packFloats(param5, param8);
        e0.d_2.j0($this$onDrawBehind, color, topRightBottom, bottomRightEnd, width, 0, null, 0.0F, 480);

        // The bottom corners mirror the top ones at y = maxY, with their vertical pieces rising
        // from maxY minus inset.
        long bottomLeftStart = app.focus.ComposeHelpers.packFloats(0.0F, param4);
        long bottomLeftEnd = app.focus.ComposeHelpers.packFloats(param8, param4);
        e0.d_2.j0($this$onDrawBehind, color, bottomLeftStart, bottomLeftEnd, width, 0, null, 0.0F, 480);

        long bottomLeftTopStart = app.focus.ComposeHelpers.packFloats(0.0F, param4 - param8);
        long bottomLeftTopEnd = app.focus.ComposeHelpers.packFloats(0.0F, param4);
        e0.d_2.j0($this$onDrawBehind, color, bottomLeftTopStart, bottomLeftTopEnd, width, 0, null, 0.0F, 480);

        long bottomRightStart = app.focus.ComposeHelpers.packFloats(param5 - param8, param4);
        long bottomRightEnd2 = app.focus.ComposeHelpers.packFloats(param5, param4);
        e0.d_2.j0($this$onDrawBehind, color, bottomRightStart, bottomRightEnd2, width, 0, null, 0.0F, 480);

        long bottomRightTopStart = app.focus.ComposeHelpers.packFloats(param5, param4 - param8);
        long bottomRightTopEnd = app.focus.ComposeHelpers.packFloats(param5, param4);
        e0.d_2.j0($this$onDrawBehind, color, bottomRightTopStart, bottomRightTopEnd, width, 0, null, 0.0F, 480);

        return v2.n_2.a;
    }
}
