// A clock reading as the clock styles draw it (the style picker's preview): the digits in a monospaced
// face filled with the brush, inside a thin ring for the ring styles (a dot on it for the seconds
// style), bare for the digital one.
package clockface

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import palette.ColorPalette

object ClockFace {
    /** text at a font size of size / 4 sp (size = the reading's box in dp); weight 0 = normal. */
    @JvmStatic
    @Composable
    fun Readout(
        text: String,
        size: Float,
        brush: c0.q_2,
        modifier: Modifier? = null,
        style: ColorPalette = ColorPalette.RING,
        weight: Int = 0,
        fontFamily: FontFamily? = null,
        description: String? = null,
    ) {
        val described = if (description != null) Modifier.semantics { contentDescription = description } else Modifier
        val ringColor = LocalContentColor.current.copy(alpha = 0.25f)
        Box((modifier ?: Modifier).then(described), contentAlignment = Alignment.Center) {
            if (style != ColorPalette.DIGITAL) {
                Canvas(Modifier.fillMaxSize().padding(4.dp)) {
                    val width = 2.dp.toPx()
                    drawCircle(ringColor, style = Stroke(width))
                    if (style == ColorPalette.SECONDARY) {
                        drawCircle(brush.brush, width * 1.5f, center - Offset(0f, this.size.minDimension / 2f))
                    }
                }
            }
            Text(
                text,
                style = TextStyle(
                    brush = brush.brush, fontSize = (size / 4f).coerceAtLeast(10f).sp,
                    fontFamily = fontFamily ?: FontFamily.Monospace,
                    fontWeight = if (weight > 0) FontWeight(weight) else FontWeight.Normal,
                ),
            )
        }
    }
}
