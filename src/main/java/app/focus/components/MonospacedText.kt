// The clock's digits, drawn in the clock style's face by the glyph painter (CanvasListLambda kind 1):
// 数码管 as seven-segment bars, 点阵 as a 5 by 7 dot matrix, 细线 as thin bars. Every digit takes the
// same width, so the time does not shift sideways as the digits change; the glyphs are painted with
// the clock brush.
package app.focus.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.display.DisplayStyle
import app.display.GlyphMetrics
import app.ui.CanvasListLambda
import palette.ColorPalette

/**
 * fontSizeSp sets the glyphs' height (in dp); charCount is how many cells the text is laid out for
 * (5 for mm:ss, 1 for a countdown digit). The reading is the node's description.
 */
@Composable
fun MonospacedText(text: String, fontSizeSp: Int, brush: Brush, palette: ColorPalette, charCount: Int, modifier: Modifier = Modifier) {
    ClockGlyphs(text.padStart(charCount), fontSizeSp.dp, brush, palette, modifier.semantics { contentDescription = text })
}

/** text in style's glyphs, height tall; offColor, when given, paints the unlit segments. */
@Composable
fun ClockGlyphs(text: String, height: Dp, brush: Brush, style: ColorPalette, modifier: Modifier = Modifier, offColor: c0.v_2? = null) {
    val display = when (style) {
        ColorPalette.SEGMENT -> DisplayStyle.SEGMENT
        ColorPalette.DOT_MATRIX -> DisplayStyle.DOT
        ColorPalette.THIN -> DisplayStyle.THIN
    }
    // The painter scales everything by the canvas's smaller side, so the canvas is never narrower than tall.
    val width = text.sumOf { (GlyphMetrics.charWidth(it, display) + GlyphMetrics.spacing(display)).toDouble() }.toFloat() - GlyphMetrics.spacing(display)
    val painter = remember(text, display, brush, offColor) { CanvasListLambda(display, text, c0.q_2(brush), offColor, 1) }
    Canvas(modifier.size(height * maxOf(width, 1f), height)) { painter.invoke(e0.d_2(this)) }
}
