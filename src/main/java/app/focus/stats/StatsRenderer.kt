// The focus clock reading as the stats and timer cards show it: the time in the clock style's glyphs
// (ClockGlyphs), size dp tall in the tint and laid out for charCount cells, with its label under it.
package app.focus.stats

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.focus.components.ClockGlyphs
import palette.ColorPalette

object StatsRenderer {
    @JvmStatic
    @Composable
    fun render(
        text: String,
        size: Float,
        tint: c0.v_2,
        modifier: Modifier = Modifier,
        style: ColorPalette = ColorPalette.SEGMENT,
        charCount: Int = 0,
        textStyle: D0.J_2 = D0.J_2.d,
        label: String? = null,
    ) {
        val color = tint.toColor()
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            ClockGlyphs(text.padStart(charCount), size.dp, SolidColor(color), style, Modifier.semantics { contentDescription = text })
            if (!label.isNullOrEmpty()) Text(label, color = color.copy(alpha = 0.7f), style = textStyle.style)
        }
    }
}
