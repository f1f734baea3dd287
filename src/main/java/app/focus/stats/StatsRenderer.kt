// The focus clock face as the stats and timer cards show it: the time text (with its label under
// it) in a square of size dp, inside a ring drawn in the tint for the RING and SECONDARY styles
// (strokeWidth dp wide); DIGITAL shows the text alone.
package app.focus.stats

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import palette.ColorPalette

object StatsRenderer {
    @JvmStatic
    @Composable
    fun render(
        text: String,
        size: Float,
        tint: c0.v_2,
        modifier: Modifier = Modifier,
        style: ColorPalette = ColorPalette.RING,
        strokeWidth: Int = 6,
        textStyle: D0.J_2 = D0.J_2.d,
        label: String? = null,
    ) {
        val color = tint.toColor()
        Box(modifier.size(size.dp), contentAlignment = Alignment.Center) {
            if (style != ColorPalette.DIGITAL) {
                Canvas(Modifier.fillMaxSize()) {
                    val stroke = strokeWidth.dp.toPx()
                    drawCircle(color.copy(alpha = 0.25f), radius = (this.size.minDimension - stroke) / 2, style = Stroke(stroke))
                    if (style == ColorPalette.SECONDARY) {
                        drawCircle(color, radius = stroke / 2, center = center.copy(y = stroke / 2))
                    }
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text, color = color, style = textStyle.style)
                if (!label.isNullOrEmpty()) Text(label, color = color.copy(alpha = 0.7f), fontSize = 12.sp)
            }
        }
    }
}
