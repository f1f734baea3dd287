// The clock's digits: each character sits in a cell of the same width, so the time does not
// shift sideways as the digits change; the text is filled with the clock brush.
package app.focus.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import palette.ColorPalette

/**
 * fontSizeSp sets the size; charCount is how many cells the text is laid out for (5 for mm:ss, 1
 * for a countdown digit). The digital style draws the text bold, the ring styles in medium weight.
 */
@Composable
fun MonospacedText(text: String, fontSizeSp: Int, brush: Brush, palette: ColorPalette, charCount: Int, modifier: Modifier = Modifier) {
    val weight = if (palette == ColorPalette.DIGITAL) FontWeight.Bold else FontWeight.Medium
    val style = TextStyle(brush = brush, fontSize = fontSizeSp.sp, fontWeight = weight)
    val cell = (fontSizeSp * 0.62f).dp
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        val chars = text.padStart(charCount)
        for (ch in chars) {
            // The separator takes half a cell.
            Box(Modifier.width(if (ch == ':') cell / 2 else cell), contentAlignment = Alignment.Center) {
                Text(ch.toString(), style = style, maxLines = 1, softWrap = false)
            }
        }
    }
}
