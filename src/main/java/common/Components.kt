/*
 * The shared pieces the focus record and habit lists draw through (the same composables as the
 * merged a.a_2 helpers): a row with two slots, a vertical gap, a caption, a sized label, a rounded
 * card, and a session's history chart (its segments as a strip, its distractions as ticks).
 */
package common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.SmallParts
import app.focus.data.DistractionEventEntity
import app.focus.data.FocusSegmentEntity
import app.theme.LocalThemeColors

/** A session's chart: each segment's start, length and kind, and each distraction's time, in ms from the session start. */
class HistoryChartData(
    @JvmField val segments: List<Bar>,
    @JvmField val marks: List<Long>,
    @JvmField val spanMs: Long,
) {
    class Bar(@JvmField val startMs: Long, @JvmField val lengthMs: Long, @JvmField val focus: Boolean, @JvmField val voided: Boolean)
}

object Components {
    @JvmStatic
    @Composable
    fun spacedRow(leading: R.a_2, trailing: R.a_2, modifier: Modifier? = null) = SmallParts.SlotRow(leading, trailing, modifier)

    @JvmStatic
    @Composable
    fun verticalSpace(height: Int) = SmallParts.Gap(height)

    @JvmStatic
    @Composable
    fun label(text: String, color: Long = 0L, size: Int = 0) = SmallParts.Caption(text, color, size)

    @JvmStatic
    @Composable
    fun text(text: String, size: Int, color: Long, modifier: Modifier? = null, weight: FontWeight? = null, maxLines: Int = 0) =
        SmallParts.Label(text, size, color, modifier, weight, maxLines)

    @JvmStatic
    @Composable
    fun card(modifier: Modifier? = null, color: Long, corner: Int = 0, content: R.a_2) = SmallParts.Panel(modifier, color, corner, content)

    /** The chart of one session from its segments and distraction events (both lists may be empty). */
    @JvmStatic
    fun buildChartData(segments: List<*>, distractions: List<*>): HistoryChartData {
        val parts = segments.filterIsInstance<FocusSegmentEntity>().sortedBy { it.startedAtWall }
        val origin = parts.firstOrNull()?.startedAtWall ?: 0L
        val bars = parts.map { s ->
            val length = (s.endedAtWall?.let { it - s.startedAtWall } ?: s.accumulatedMs).coerceAtLeast(0L)
            HistoryChartData.Bar(s.startedAtWall - origin, length, s.kind == "FOCUS", s.voided)
        }
        val span = bars.maxOfOrNull { it.startMs + it.lengthMs } ?: 0L
        val marks = distractions.filterIsInstance<DistractionEventEntity>().map { (it.leaveAtWall - origin).coerceIn(0L, span) }
        return HistoryChartData(bars, marks, span)
    }

    /** A strip of the session's segments (focus in the accent colour, breaks muted) with a tick for each distraction. */
    @JvmStatic
    @Composable
    fun historyChart(data: HistoryChartData, modifier: Modifier? = null, height: Int = 0) {
        val colors = LocalThemeColors.current
        val focus = c0.v_2.color(colors.accent)
        val other = c0.v_2.color(colors.textSecondary).copy(alpha = 0.35f)
        val tick = Color(0xFFE05A4F)
        Canvas((modifier ?: Modifier).fillMaxWidth().height((if (height > 0) height else 18).dp)) {
            val span = data.spanMs
            val track = Size(size.width, size.height * 0.6f)
            val top = (size.height - track.height) / 2
            drawRoundRect(other.copy(alpha = 0.15f), Offset(0f, top), track, CornerRadius(4.dp.toPx()))
            if (span <= 0L) return@Canvas
            for (bar in data.segments) {
                val x = size.width * bar.startMs / span
                val w = (size.width * bar.lengthMs / span).coerceAtLeast(1f)
                val c = if (bar.voided) other.copy(alpha = 0.2f) else if (bar.focus) focus else other
                drawRect(c, Offset(x, top), Size(w, track.height))
            }
            for (mark in data.marks) {
                val x = size.width * mark / span
                drawLine(tick, Offset(x, 0f), Offset(x, size.height), 2.dp.toPx())
            }
        }
    }
}
