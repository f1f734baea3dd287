// A clock reading in a clock style's face (the style picker's preview): the digits painted with the
// brush by ClockGlyphs.
package clockface

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.focus.components.ClockGlyphs
import palette.ColorPalette

object ClockFace {
    /**
     * text size / 4 dp tall (size = the reading's box in dp), laid out for charCount cells (0: the
     * text's own); offColor, when given, paints the unlit segments.
     */
    @JvmStatic
    @Composable
    fun Readout(
        text: String,
        size: Float,
        brush: c0.q_2,
        modifier: Modifier? = null,
        style: ColorPalette = ColorPalette.SEGMENT,
        charCount: Int = 0,
        offColor: c0.v_2? = null,
        description: String? = null,
    ) {
        val described = if (description != null) Modifier.semantics { contentDescription = description } else Modifier
        Box((modifier ?: Modifier).then(described), contentAlignment = Alignment.Center) {
            ClockGlyphs(text.padStart(charCount), (size / 4f).coerceAtLeast(10f).dp, brush.brush, style, offColor = offColor)
        }
    }
}
