/*
 * Draws a horizontally scrolling tick ruler with a fixed marker at its centre. Each call reads the
 * scroll offset and the current tick from the two state holders. It then works out which tick
 * indices fall on the canvas, plus one spare on each side, and draws a line for each. Labelled
 * major ticks also get a number, whose text layout is built once and kept in labelCache. After the
 * loop a rounded playhead is painted over the centre. Every other input is fixed through the
 * constructor, so changing colours or sizes needs a new instance.
 */
package app.compose;

import app.archive.UiHelpers;
import app.focus.ComposeHelpers;
import app.sync.ResultHelper;
import app.ui.help.HelpComposables;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as a one-argument function whose argument is the draw scope; k draws everything and returns
 * v2.n_2.a.
 */
public final class TimelineRuler implements I2.c_2 {
    public final D0.J_2 textStyle;
    public final D0.H_2 textMeasurer;
    public final float strokeWidth;
    public final float tickSpacing;
    /**
     * Minor ticks start at this y while majors always start at 0, so the two kinds differ in top
     * edge as well as in length.
     */
    public final float tickTop;
    public final int labelInterval;
    public final float majorTickLength;
    public final long minorTickColor;
    /**
     * Maps a tick index to its built label layout. It is passed in, so it can outlive this
     * instance, and the shown code only adds entries, never removes them.
     */
    public final HashMap labelCache;
    public final long majorTickColor;
    public final float minorTickLength;
    public final long labelColor;
    public final J.T0_2 currentTick;
    /**
     * Measured in ticks, not pixels: the tick whose index equals this value sits exactly at the
     * canvas centre.
     */
    public final J.f0_2 scrollOffset;
    public final c0.q_2 playheadBrush;
    public final long highlightColor;
    public final float playheadWidth;
    public final float playheadHeight;
    public final float cornerRadius;
    public final float labelOffsetY;
    public final long currentLabelColor;

    public TimelineRuler(J.f0_2 scrollOffset, J.T0_2 currentTick, float tickSpacing, float tickTop,
                         long highlightColor, long majorTickColor, long minorTickColor,
                         float majorTickLength, float minorTickLength, float strokeWidth,
                         int labelInterval, HashMap labelCache, float labelOffsetY,
                         long currentLabelColor, long labelColor, c0.q_2 playheadBrush,
                         float playheadWidth, float playheadHeight, float cornerRadius,
                         D0.H_2 textMeasurer, D0.J_2 textStyle) {
        this.scrollOffset = scrollOffset;
        this.currentTick = currentTick;
        this.tickSpacing = tickSpacing;
        this.tickTop = tickTop;
        this.highlightColor = highlightColor;
        this.majorTickColor = majorTickColor;
        this.minorTickColor = minorTickColor;
        this.majorTickLength = majorTickLength;
        this.minorTickLength = minorTickLength;
        this.strokeWidth = strokeWidth;
        this.labelInterval = labelInterval;
        this.labelCache = labelCache;
        this.labelOffsetY = labelOffsetY;
        this.currentLabelColor = currentLabelColor;
        this.labelColor = labelColor;
        this.playheadBrush = playheadBrush;
        this.playheadWidth = playheadWidth;
        this.playheadHeight = playheadHeight;
        this.cornerRadius = cornerRadius;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
    }

    @Override
    public final Object k(Object object0) {
        e0.d_2 canvas = (e0.d_2) object0;
        // Half the canvas width; both the playhead and the tick at scrollOffset are placed here.
        float center = b0.f_2.d(canvas.e()) / 2f;
        float scrollOffset = ((Number) this.scrollOffset.getValue()).floatValue();
        int currentTick = ((Number) this.currentTick.getValue()).intValue();

        // Visible range calculation, one extra tick on each side
        int n = (int) (float) Math.floor(scrollOffset - center / tickSpacing) - 1;
        // Example: width 400, tickSpacing 20 and scrollOffset 30 give center 200, n = floor(30 -
        // 10) - 1 = 19 and n2 = ceil(200 / 20 + 30) + 1 = 41. Those ticks land at x -20 and 420,
        // just past both edges.
        int n2 = (int) (float) Math.ceil((b0.f_2.d(canvas.e()) - center) / tickSpacing + scrollOffset) + 1;

        // When the range is empty only the playhead is drawn. The loop ends by the n == n2 check
        // at its bottom, not by a loop condition.
        if (n <= n2) {
            while (true) {
                // A fractional scrollOffset shifts every tick by the same fraction of tickSpacing,
                // so the ruler moves smoothly between whole ticks.
                float x = center + (float) (n - scrollOffset) * tickSpacing;
                // Determine tick type and color
                boolean isMajor = n >= 0 && (n % 5 == 0);
                // Negative indices are never major, so every tick left of zero is short and
                // unlabelled. Majors span 0 to majorTickLength; minors span tickTop to tickTop
                // plus minorTickLength.
                float y1 = isMajor ? 0f : tickTop;
                float y2 = y1 + (isMajor ? majorTickLength : minorTickLength);
                // The current tick takes the highlight colour even when it is also a major tick.
                long tickColor = (n == currentTick) ? highlightColor : (isMajor ? majorTickColor : minorTickColor);

                // Draw Tick Line
                long start = ComposeHelpers.packFloats(x, y1);
                long end = ComposeHelpers.packFloats(x, y2);
                e0.d_2.j0(canvas, tickColor, start, end, strokeWidth, 0, null, 0f, 496);

                // Draw label; text layouts are cached per tick index
                boolean showLabel = isMajor && (n % labelInterval == 0);
                // The modulo by labelInterval runs only after isMajor holds, so labels need both
                // conditions. With labelInterval 10, labels appear at 0, 10, 20 and so on; with 2
                // they still appear only at multiples of 10.
                if (showLabel) {
                    Integer key = n;
                    Map cache = this.labelCache;
                    Object cached = cache.get(key);
                    // The key is only the index, so a layout built once is reused by every later
                    // draw that shares this map.
                    if (cached == null) {
                        String label = String.valueOf(n);
                        long constraints = ComposeHelpers.defaultConstraints(0, 0, 15);
                        D0.H_2 measurer = this.textMeasurer;
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = measurer.c;
                        D0.f_2 annotatedString = new D0.f_2(label, null, 6);
                        w2.v_2 placeholders = w2.v_2.d;
                        D0.J_2 style = this.textStyle;
                        P0.b_2 density = measurer.b;
                        androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = measurer.a;
                        D0.E_2 layoutInput = new D0.E_2(annotatedString, style, placeholders, Integer.MAX_VALUE, true, 1,
                                density, layoutDirection, fontFamilyResolver, constraints);
                        M1.l_2 layoutCache = measurer.d;
                        D0.F_2 fromCache;
                        // Without a measurer cache, a new layout is always built.
                        if (layoutCache != null) {
                            D0.i_2 cacheKey = new D0.i_2(layoutInput);
                            D0.F_2 entry = (D0.F_2) ((H0.b_2) layoutCache.delegate).a(cacheKey);
                            // Cached layouts with stale fonts are measured again
                            fromCache = entry == null || entry.b.a_3.b() ? null : entry;
                        } else {
                            fromCache = null;
                        }

                        // A hit from the measurer cache keeps its paragraph but gets this input
                        // and a size fitted again to the constraints.
                        if (fromCache != null) {
                            D0.n_2 paragraph = fromCache.b;
                            long size = ComposeHelpers.constrainSize(constraints,
                                    M1.f_2.intSize((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                            cached = new D0.F_2(layoutInput, paragraph, size);
                        } else {
                            D0.J_2 resolvedStyle = ResultHelper.resolveDefaults(style, layoutDirection);
                            f2.s_2 intrinsics = new f2.s_2(annotatedString, resolvedStyle, placeholders, density, fontFamilyResolver);
                            int minWidth = P0.a_2.j(constraints);
                            boolean boundedWidth = P0.a_2.d(constraints);
                            int maxHeightLimit = Integer.MAX_VALUE;
                            int maxWidth;
                            if (boundedWidth) {
                                maxWidth = P0.a_2.h(constraints);
                            } else {
                                maxWidth = Integer.MAX_VALUE;
                            }
                            // With unbounded width, maxWidth stays Integer.MAX_VALUE. When the
                            // minimum and maximum widths differ, the width narrows to the
                            // rounded-up intrinsic value, kept between them.
                            if (minWidth != maxWidth) {
                                maxWidth = UiHelpers.coerceInt((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
                            }

                            int maxHeight = P0.a_2.g(constraints);
                            int min = Math.min(0, 262142);
                            int width;
                            // An unbounded width stays unbounded; a bounded one is capped at
                            // 262142 before the height limit is derived from it.
                            if (maxWidth == Integer.MAX_VALUE) {
                                width = Integer.MAX_VALUE;
                            } else {
                                width = Math.min(maxWidth, 262142);
                            }
                            int heightLimit = ComposeHelpers.maxAllowedForSize(width == Integer.MAX_VALUE ? min : width);
                            // Only a bounded constraint height lowers maxHeightLimit; otherwise it
                            // stays Integer.MAX_VALUE.
                            if (maxHeight != Integer.MAX_VALUE) {
                                maxHeightLimit = Math.min(heightLimit, maxHeight);
                            }

                            long paragraphConstraints = ComposeHelpers.checkedConstraints(min, width, Math.min(heightLimit, 0), maxHeightLimit);
                            boolean ellipsis = ResultHelper.isSame(1, 2);
                            D0.n_2 paragraph = new D0.n_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, ellipsis);
                            long size = ComposeHelpers.constrainSize(constraints,
                                    M1.f_2.intSize((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                            D0.F_2 result = new D0.F_2(layoutInput, paragraph, size);

                            // The new layout also goes into the measurer's cache, so another miss
                            // on the same input can reuse it there.
                            if (layoutCache != null) {
                                D0.i_2 cacheKey = new D0.i_2(layoutInput);
                                ((H0.b_2) layoutCache.delegate).b(cacheKey, result);
                            }
                            cached = result;
                        }
                        cache.put(key, cached);
                    }

                    D0.F_2 layout = (D0.F_2) cached;
                    long labelSize = layout.c;
                    // The size packs width into the high 32 bits and height into the low 32 bits.
                    // The width centres the label on its tick: width 24 at x 200 gives a left edge
                    // of 188.
                    float labelWidth = (int) (labelSize >> 32);
                    long topLeft = ComposeHelpers.packFloats(x - labelWidth / 2f, labelOffsetY);
                    // The current tick's label gets its own colour, matching the highlight on its
                    // line.
                    long textColor = (n == currentTick) ? currentLabelColor : labelColor;
                    D0.E_2 input = layout.a_3;
                    D0.J_2 layoutStyle = input.b;
                    D0.A_2 spanStyle = layoutStyle.a;
                    D0.A_2 spanStyle2 = layoutStyle.a;
                    androidx.compose.ui.graphics.Shadow shadow = spanStyle.n;
                    f2.h_2 drawContext = canvas.d0();
                    // The value saved here is handed back in finally, so the translation and any
                    // clip apply to this one label only, even if drawing throws.
                    long previousSize = drawContext.j();
                    drawContext.e().f();
                    try {
                        M1.l_2 transform = (M1.l_2) drawContext.a;
                        // After this translation the paragraph draws at its own origin, with
                        // labelOffsetY as the top.
                        transform.translate(b0.c_2.d(topLeft), b0.c_2.e(topLeft));

                        // Clip overflowing text unless its overflow mode is 3
                        if (layout.d() && !ResultHelper.isSame(input.f, 3)) {
                            ((f2.h_2) transform.delegate).e().r(0f, 0f, labelWidth, (int) (labelSize & 0xFFFFFFFFL), 1);
                        }

                        c0.q_2 brush = spanStyle2.a.c();
                        D0.n_2 paragraph = layout.b;
                        androidx.compose.ui.text.style.TextDecoration decoration = spanStyle.m;
                        e0.c_2 drawStyle = spanStyle.o_3;

                        // 16 is the unspecified color: draw with the brush, or with the style's color
                        if (brush != null && textColor == 16L) {
                            float alpha = !Float.isNaN(Float.NaN) ? Float.NaN : spanStyle2.a.a();
                            paragraph.h(canvas.d0().e(), brush, alpha, shadow, decoration, drawStyle, 3);
                        } else {
                            c0.s_2 target = canvas.d0().e();
                            if (textColor == 16L) {
                                textColor = layoutStyle.b();
                            }
                            paragraph.g(target, HelpComposables.modulate(textColor, Float.NaN), shadow, decoration, drawStyle, 3);
                        }
                    } finally {
                        A.e0_2.s(drawContext, previousSize);
                    }
                }
                if (n == n2) break;
                n++;
            }
        }

        // Draw Fixed Center Playhead
        float cx = center - playheadWidth / 2f;
        long topLeft = ComposeHelpers.packFloats(cx, 0f);
        long size = ResultHelper.size(playheadWidth, playheadHeight);
        // Both radii get the same value, so the corners are circular.
        long cornerRadius = UiHelpers.packFloatPair(this.cornerRadius, this.cornerRadius);
        e0.d_2.Q(canvas, playheadBrush, topLeft, size, cornerRadius, null, 240);
        return v2.n_2.a;
    }

}
