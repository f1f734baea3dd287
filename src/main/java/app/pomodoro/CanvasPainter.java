/*
 * Holds a mode and a long, and invoke uses that long either as a millisecond amount or as a
 * drawing color. Modes 0 to 3 write it into a MutablePreferences under a fixed key, and all other
 * modes draw on a DrawArea in that color. Every drawing mode takes its coordinates as fractions of
 * the area's current size, so each shape scales with the area. Stroke widths come from toPx rather
 * than from the size. Positions and sizes are packed into longs by OffsetPacking and SizePacking
 * before they reach the draw calls.
 */
package app.pomodoro;

import android.graphics.DashPathEffect;
import androidx.datastore.preferences.core.MutablePreferences;
import graphics.NativePathEffect;
import app.archive.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import offsets.OffsetPacking;
import sizes.SizePacking;

/**
 * Writers that store one duration setting, and Canvas painters for small
 * line icons drawn in the given color.
 */
public final class CanvasPainter implements Function1 {

    public final int mode;

    /**
     * Despite its name, modes 0 to 3 store this value under the *_ms keys rather than drawing with
     * it.
     */
    public final long color;

    public CanvasPainter(final long color, final int mode) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public Object invoke(final Object arg) {
        long value = color;
        switch (mode) {
            case 0:
                ((MutablePreferences) arg).set(SettingKeys.getLongBreakMs, value);
                return Unit.INSTANCE;
            case 1:
                ((MutablePreferences) arg).set(SettingKeys.getShortBreakMs, value);
                return Unit.INSTANCE;
            case 2:
                ((MutablePreferences) arg).set(SettingKeys.getFocusMs, value);
                return Unit.INSTANCE;
            case 3:
                ((MutablePreferences) arg).set(SettingKeys.getExemptionMs, value);
                return Unit.INSTANCE;
            case 4:
                // Diagonal stripes across the whole area.
                final e0.d_2 ds = (e0.d_2) arg;
                final float step = 6.0f;
                // x starts one full height left of the area so the slanted lines also fill the
                // lower-left corner. Each line runs from (x, height) to (x + height, 0), a
                // 45-degree slope. With height 12 and width 30, x takes -12, -6, 0, 6, 12, 18 and
                // 24, which draws 7 lines.
                for (float x = -b0.f_2.height(ds.getSize()); x < b0.f_2.width(ds.getSize()); x += step) {
                    final long start = OffsetPacking.offset(x, b0.f_2.height(ds.getSize()));
                    final long end = OffsetPacking.offset(b0.f_2.height(ds.getSize()) + x, 0.0f);
                    e0.d_2.drawLine(ds, value, start, end, 3.0f, 0, null, 0.0f, 496);
                }
                return Unit.INSTANCE;
            case 5:
                final e0.d_2 ds2 = (e0.d_2) arg;
                final c0.j_2 mark = c0.L_2.create();
                // These three points form a right-pointing chevron: from 38% across at a quarter
                // down, to 65% across at mid-height, and back to 38% at three quarters down.
                mark.moveTo(b0.f_2.width(ds2.getSize()) * 0.38f, b0.f_2.height(ds2.getSize()) * 0.25f);
                mark.lineTo(b0.f_2.width(ds2.getSize()) * 0.65f, b0.f_2.height(ds2.getSize()) * 0.5f);
                mark.lineTo(b0.f_2.width(ds2.getSize()) * 0.38f, b0.f_2.height(ds2.getSize()) * 0.75f);
                e0.d_2.drawPath(ds2, mark, value, new e0.g_2(ds2.toPx(1.5f), 0.0f, 1, 1, 18), 52);
                return Unit.INSTANCE;
            case 6:
                final e0.d_2 ds3 = (e0.d_2) arg;
                final float stroke = ds3.toPx(2.2f);
                // The main diagonal runs from lower-left (18%, 82%) to upper-right (82%, 18%). The
                // next two lines draw horizontal and vertical arms from that corner, ending at
                // half the width and half the height.
                final long packed = OffsetPacking.offset(b0.f_2.width(ds3.getSize()) * 0.18f, b0.f_2.height(ds3.getSize()) * 0.82f);
                final long packed2 = OffsetPacking.offset(b0.f_2.width(ds3.getSize()) * 0.82f, b0.f_2.height(ds3.getSize()) * 0.18f);
                e0.d_2.drawLine(ds3, value, packed, packed2, stroke, 1, null, 0.0f, 480);
                e0.d_2.drawLine(ds3, value, OffsetPacking.offset(b0.f_2.width(ds3.getSize()) * 0.82f, b0.f_2.height(ds3.getSize()) * 0.18f), OffsetPacking.offset(b0.f_2.width(ds3.getSize()) * 0.5f, b0.f_2.height(ds3.getSize()) * 0.18f), stroke, 1, null, 0.0f, 480);
                e0.d_2.drawLine(ds3, value, OffsetPacking.offset(b0.f_2.width(ds3.getSize()) * 0.82f, b0.f_2.height(ds3.getSize()) * 0.18f), OffsetPacking.offset(b0.f_2.width(ds3.getSize()) * 0.82f, b0.f_2.height(ds3.getSize()) * 0.5f), stroke, 1, null, 0.0f, 480);
                return Unit.INSTANCE;
            case 7:
                final e0.d_2 ds4 = (e0.d_2) arg;
                final float strokeWidth = ds4.toPx(3);
                // Half the stroke is subtracted so the ring's outer edge stays inside the smaller
                // side. For example, with a 40 px minimum and a toPx(3) of 6, the radius is 20 - 3
                // = 17.
                final float radius = b0.f_2.minDimension(ds4.getSize()) / 2.0f - strokeWidth / 2.0f;
                e0.d_2.drawCircle(ds4, value, radius, 0L, new e0.g_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                // A filled dot at 16% of the smaller side is drawn after the ring, with no stroke
                // style.
                e0.d_2.drawCircle(ds4, value, b0.f_2.minDimension(ds4.getSize()) * 0.16f, 0L, null, 124);
                return Unit.INSTANCE;
            case 8:
                final e0.d_2 ds5 = (e0.d_2) arg;
                // Dot radius and baseline both come from the height alone. The middle circle sits
                // higher by 0.34 of the radius, and a rounded bar starting at 14% of the width and
                // spanning 72% of it is drawn at y.
                final float dotRadius = b0.f_2.height(ds5.getSize()) * 0.34f;
                final float y = b0.f_2.height(ds5.getSize()) * 0.52f;
                b0.c_2[] offsetArr = new b0.c_2[3];
                offsetArr[0] = new b0.c_2(OffsetPacking.offset(b0.f_2.width(ds5.getSize()) * 0.3f, y));
                offsetArr[1] = new b0.c_2(OffsetPacking.offset(b0.f_2.width(ds5.getSize()) * 0.52f, y - dotRadius * 0.34f));
                offsetArr[2] = new b0.c_2(OffsetPacking.offset(b0.f_2.width(ds5.getSize()) * 0.74f, y));
                for (final Object center : w2.o_2.listOf(offsetArr)) {
                    e0.d_2.drawCircle(ds5, value, dotRadius, ((b0.c_2) center).packedValue, null, 120);
                }
                final float corner = dotRadius * 0.45f;
                e0.d_2.drawRoundRect(ds5, value, OffsetPacking.offset(b0.f_2.width(ds5.getSize()) * 0.14f, y), SizePacking.size(b0.f_2.width(ds5.getSize()) * 0.72f, 0.9f * dotRadius), UiHelpers.packFloatPair(corner, corner), null, 240);
                return Unit.INSTANCE;
            default:
                // Two dashed vertical lines.
                final e0.d_2 ds6 = (e0.d_2) arg;
                final float dash = 5;
                // Dash and gap both use the same converted length, so the on and off segments are
                // equal.
                final float[] intervals = {ds6.toPx(dash), ds6.toPx(dash)};
                final NativePathEffect effect = new NativePathEffect(new DashPathEffect(intervals, 0.0f));
                final float lineWidth = ds6.toPx(1.4f);
                // The lines sit at 28% and 72% of the width and run the full height.
                for (final Object item : w2.o_2.listOf(new Float[]{0.28f, 0.72f})) {
                    final float fraction = ((Number) item).floatValue();
                    final long start = OffsetPacking.offset(b0.f_2.width(ds6.getSize()) * fraction, 0.0f);
                    final long end = OffsetPacking.offset(b0.f_2.width(ds6.getSize()) * fraction, b0.f_2.height(ds6.getSize()));
                    e0.d_2.drawLine(ds6, value, start, end, lineWidth, 1, effect, 0.0f, 448);
                }
                return Unit.INSTANCE;
        }
    }
}
