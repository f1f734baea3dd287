// Small pieces of the focus, guide and legal pages: the named control icons (play, pause, stop, skip),
// the app mark, a step indicator (one dot a step, the current one filled), a plain text label, the
// focus-length ruler's ticks, a legal document page, and a colour's alpha modulated for text drawing.
package app.ui.help

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.sp
import app.remote.LegalDocType
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object HelpComposables {
    /** The control icon called name, in color (the content colour when 0), size dp (24 when 0). */
    @JvmStatic
    @Composable
    fun icon(name: String, color: Long = 0L, size: Float = 0f) {
        val vector = when (name) {
            "pause" -> Icons.Filled.Pause
            "stop" -> Icons.Filled.Stop
            "skip" -> Icons.Filled.SkipNext
            else -> Icons.Filled.PlayArrow
        }
        val tint = if (color == 0L) LocalContentColor.current else Color(color.toULong())
        Icon(vector, contentDescription = name, modifier = Modifier.size(if (size > 0f) size.dp else 24.dp), tint = tint)
    }

    /** The app's mark at size dp. */
    @JvmStatic
    @Composable
    fun appMark(size: Int, tint: c0.v_2?, animated: Boolean) = HelpIcons.iconImage(size, tint, animated)

    /** Step current (0-based) of count, as a row of dots. */
    @JvmStatic
    @Composable
    fun section(current: Int, count: Int) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            repeat(count) { index ->
                val color = LocalContentColor.current.copy(alpha = if (index == current) 1f else 0.3f)
                Box(Modifier.size(if (index == current) 8.dp else 6.dp).background(color, CircleShape))
            }
        }
    }

    /** text at fontSize sp (14 when 0) in color (the content colour when 0). */
    @JvmStatic
    @Composable
    fun TextLabel(text: String, color: Long = 0L, fontSize: Float = 0f) {
        Text(
            text, fontSize = (if (fontSize > 0f) fontSize else 14f).sp,
            color = if (color == 0L || color == 16L) LocalContentColor.current else Color(color.toULong()),
        )
    }

    /**
     * The focus-length ruler: a tick every itemWidth dp (a long one every 5), shifted by the scroll
     * offset (px), the selected one drawn in full colour.
     */
    @JvmStatic
    @Composable
    fun TickRuler(scrollState: J.f0_2, selectedIndex: J.T0_2, itemWidth: Float, itemHeight: Float, modifier: Modifier?) {
        val color = LocalContentColor.current
        val offset = (scrollState.value as Number).toFloat()
        val selected = (selectedIndex.value as Number).toInt()
        Canvas((modifier ?: Modifier).fillMaxWidth().height(itemHeight.dp)) {
            val step = itemWidth.dp.toPx()
            if (step <= 0f) return@Canvas
            val first = (offset / step).toInt().coerceAtLeast(0)
            val count = (size.width / step).toInt() + 2
            for (index in first until first + count) {
                val x = index * step - offset
                val long = index % 5 == 0
                val h = if (long) size.height * 0.6f else size.height * 0.35f
                val c = if (index == selected) color else color.copy(alpha = 0.35f)
                drawLine(c, Offset(x, size.height - h), Offset(x, size.height), (if (long) 2.dp else 1.dp).toPx())
            }
        }
    }

    /** A legal document: DocumentViewer's page (fetched from the server, with a retry), back clears openState. */
    @JvmStatic
    @Composable
    fun LegalDocView(type: LegalDocType, openState: J.c0_2<*>) {
        app.archive.UiHelpers.DocumentViewer(type, I2.a_2.of { openState.setValue(null) }, J.p_2.of(currentComposer), 0)
    }

    /** A packed colour with its alpha multiplied by alpha (unchanged when alpha is NaN or 1). */
    @JvmStatic
    fun modulate(color: Long, alpha: Float): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val c = Color(color.toULong())
        return c.copy(alpha = c.alpha * alpha).value.toLong()
    }
}
