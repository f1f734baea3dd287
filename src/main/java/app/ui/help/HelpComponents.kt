/*
 * Small help-page and dialog pieces: a text button in the three ButtonStyles, a numbered line, a
 * status dot and a status indicator (a pill drawn FILLED, HOLLOW or GHOST).
 */
package app.ui.help

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.ButtonStyle
import app.ui.LocalThemeColors
import app.ui.drawing.IndicatorStyle

object HelpComponents {
    /** A rounded text button: PRIMARY filled, DANGER filled red, GHOST outlined; leading drawn before the title. */
    @JvmStatic
    @Composable
    fun actionTextButton(
        title: String,
        modifier: Modifier?,
        style: ButtonStyle,
        leading: I2.e_2? = null,
        onClick: () -> Any?,
    ) {
        val colors = LocalThemeColors.current
        val shape = RoundedCornerShape(12.dp)
        val fill = when (style) {
            ButtonStyle.PRIMARY -> colors.tickFill
            ButtonStyle.DANGER -> Color(0xFFD64545)
            ButtonStyle.GHOST -> Color.Transparent
        }
        val textColor = if (style == ButtonStyle.GHOST) colors.primaryText else Color.White
        var box = (modifier ?: Modifier).clip(shape).background(fill, shape)
        if (style == ButtonStyle.GHOST) box = box.border(1.dp, colors.outlineColor, shape)
        Row(
            box.clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leading != null) leading.invoke(currentComposer, 0)
            Text(title, color = textColor, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** One numbered line of the help text: the number in bold, then the text. */
    @JvmStatic
    @Composable
    fun numberedStat(number: Int, text: String) {
        val colors = LocalThemeColors.current
        Row(Modifier.padding(vertical = 4.dp)) {
            Text("$number.", color = colors.primaryText, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(text, color = colors.secondaryTextColor, fontSize = 14.sp, modifier = Modifier.padding(start = 6.dp))
        }
    }

    /** A round dot of size dp, in the accent when enabled, else in the track colour. */
    @JvmStatic
    @Composable
    fun statusDot(size: Float, modifier: Modifier?, enabled: Boolean) {
        val colors = LocalThemeColors.current
        Box(
            (modifier ?: Modifier).size(size.dp).clip(RoundedCornerShape(50))
                .background(if (enabled) colors.tickFill else colors.track),
        )
    }

    /**
     * A pill of the packed DpSize in size: FILLED in color (or the accent), HOLLOW filled in the track
     * colour with an outline, GHOST only outlined; dimmed when not enabled, outlined in the accent
     * when active.
     */
    @JvmStatic
    @Composable
    fun statusIndicator(
        size: Long,
        style: IndicatorStyle,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        active: Boolean = false,
        color: c0.v_2? = null,
    ) {
        val colors = LocalThemeColors.current
        val dpSize = DpSize(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits(size.toInt())))
        val base = color?.toColor() ?: colors.tickFill
        val alpha = if (enabled) 1f else 0.4f
        val outline = if (active) colors.tickFill else colors.tickOutline
        Canvas((modifier ?: Modifier).size(dpSize)) {
            val radius = CornerRadius(this.size.minDimension / 2f)
            val stroke = Stroke(1.dp.toPx())
            when (style) {
                IndicatorStyle.FILLED -> drawRoundRect(base.copy(alpha = alpha), cornerRadius = radius)
                IndicatorStyle.HOLLOW -> {
                    drawRoundRect(colors.track.copy(alpha = alpha), cornerRadius = radius)
                    drawRoundRect(outline, cornerRadius = radius, style = stroke)
                }
                IndicatorStyle.GHOST -> drawRoundRect(outline.copy(alpha = alpha), cornerRadius = radius, style = stroke)
            }
        }
    }

    /**
     * A slider over whole minutes: onChange gets each value while dragging, onCommit the last one when the
     * drag ends. The range is min..max, 1..120 when max is not above min; steps as the library's (0 = none).
     */
    @JvmStatic
    @Composable
    fun draggableSlider(value: Int, onChange: I2.c_2, onCommit: I2.c_2, modifier: Modifier?, steps: Int, min: Float, max: Float) {
        val range = if (max > min) min..max else 1f..120f
        val dragged = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Int?>(null) }
        androidx.compose.material3.Slider(
            value = (dragged.value ?: value).toFloat().coerceIn(range),
            onValueChange = { val minutes = Math.round(it); dragged.value = minutes; onChange.invoke(minutes) },
            modifier = modifier ?: Modifier,
            valueRange = range,
            steps = steps,
            onValueChangeFinished = { val minutes = dragged.value ?: value; dragged.value = null; onCommit.invoke(minutes) },
        )
    }
}
