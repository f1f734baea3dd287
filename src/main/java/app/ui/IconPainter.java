/*
 * Draws one of three outline icons on a canvas in a single color, chosen by kind: kind 1 is a
 * rounded rectangle with three inner strokes, kind 2 is a rounded rectangle with four strokes, and
 * kind 3 is a circle over an arc. Any other kind draws nothing. All coordinates are fractions of
 * the canvas's smaller side, so the icon scales with that side.
 */
package app.ui;

import app.archive.UiHelpers;
import app.focus.ComposeHelpers;
import app.sync.ResultHelper;
import java.util.List;
import kotlin.Unit;

public final class IconPainter implements I2.c_2 {
    public final int kind;
    public final long color;

    public IconPainter(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg) {
        e0.d_2 scope = (e0.d_2) arg;
        J2.j_2.checkNotNullParam(scope, "$this$Canvas");
        // Uses the smaller canvas side. For example, a 48 by 32 canvas gives size 32, so the kind
        // 3 circle radius is 0.18 × 32 = 5.76.
        float size = b0.f_2.minDimension(scope.getSize());
        // The stroke width is 1.8 converted with scope.toPx. It is computed independently of size,
        // so line thickness does not scale with the icon.
        e0.g_2 stroke = new e0.g_2(scope.toPx((float) 1.8), 0.0F, 1, 0, 26);
        int kind = this.kind;
        long color = this.color;
        if (kind != 1) {
            if (kind != 2) {
                if (kind == 3) {
                    e0.d_2.drawCircle(scope, color, size * 0.18F,
                            ComposeHelpers.packFloats(size * 0.5F, 0.27F * size), stroke, 104);
                    scope.drawArc(color, 180.0F, 180.0F,
                            ComposeHelpers.packFloats(size * 0.12F, 0.52F * size),
                            ResultHelper.packSize(0.76F * size, size * 0.7F), 1.0F, stroke, null, 3);
                }
            } else {
                // The first packed pair is (0.12·size, 0.2·size) and the second is (0.76·size,
                // 0.68·size). For size 50, that gives (6, 10) and (38, 34).
                long inner = ComposeHelpers.packFloats(size * 0.12F, 0.2F * size);
                long outer = ResultHelper.packSize(0.76F * size, 0.68F * size);
                float radius = 0.1F * size;
                e0.d_2.drawRoundRect(scope, color, inner, outer, UiHelpers.packFloatPair(radius, radius), stroke, 224);
                AppScreensKt.drawRingSegment(scope, color, size, stroke, 0.3F, 0.08F, 0.3F, 0.3F);
                AppScreensKt.drawRingSegment(scope, color, size, stroke, 0.7F, 0.08F, 0.7F, 0.3F);
                AppScreensKt.drawRingSegment(scope, color, size, stroke, 0.32F, 0.58F, 0.45F, 0.71F);
                AppScreensKt.drawRingSegment(scope, color, size, stroke, 0.45F, 0.71F, 0.7F, 0.45F);
            }
        } else {
            long inner = ComposeHelpers.packFloats(0.14F * size, size * 0.12F);
            long outer = ResultHelper.packSize(0.72F * size, 0.76F * size);
            float radius = 0.1F * size;
            e0.d_2.drawRoundRect(scope, color, inner, outer, UiHelpers.packFloatPair(radius, radius), stroke, 224);
            // Each value is used as both the second and the fourth fraction, with 0.32 and 0.69 as
            // the first and third. The three calls therefore differ only in that shared value.
            for (Number number : (List<Number>) w2.o_2.asList(new Float[]{0.32F, 0.5F, 0.68F})) {
                float value = number.floatValue();
                AppScreensKt.drawRingSegment(scope, color, size, stroke, 0.32F, value, 0.69F, value);
            }
        }
        return Unit.INSTANCE;
    }
}
