/*
 * Draws one bar of a seven-segment digit whose cell starts at x and is size high, either in a
 * plain color (an unlit bar) or with the display's brush (a lit bar).
 */
package app.display

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap

object SegmentPainter {
    @JvmStatic
    fun drawSegment(area: e0.d_2, x: Float, size: Float, strokeWidth: Float, segment: Int, style: DisplayStyle,
                    color: c0.v_2?, paint: c0.q_2?) {
        val half = strokeWidth / 2
        val left = x + half
        val right = x + GlyphMetrics.charWidth('0', style) * size - half
        val top = half
        val middle = size / 2
        val bottom = size - half
        val (start, end) = when (segment) {
            1 -> Offset(left, top) to Offset(right, top)
            2 -> Offset(right, top) to Offset(right, middle)
            4 -> Offset(right, middle) to Offset(right, bottom)
            8 -> Offset(left, bottom) to Offset(right, bottom)
            16 -> Offset(left, middle) to Offset(left, bottom)
            32 -> Offset(left, top) to Offset(left, middle)
            else -> Offset(left, middle) to Offset(right, middle)
        }
        if (paint != null) {
            area.scope.drawLine(paint.brush, start, end, strokeWidth, StrokeCap.Round)
        } else if (color != null) {
            area.scope.drawLine(c0.v_2.color(color.a), start, end, strokeWidth, StrokeCap.Round)
        }
    }
}
