/*
 * Geometry of the timer display's glyphs, in units of the canvas's smaller side: the 5 by 7
 * dot-matrix rows of each character (bit 4 = left column), the colon's dot rows, the seven
 * segment bits, and each style's glyph width, gap and stroke.
 */
package app.display

object GlyphMetrics {
    /** Each character's seven rows of five bits, top row first. */
    @JvmField
    val glyphs: Map<Char, IntArray> = mapOf(
        '0' to intArrayOf(0x0E, 0x11, 0x13, 0x15, 0x19, 0x11, 0x0E),
        '1' to intArrayOf(0x04, 0x0C, 0x04, 0x04, 0x04, 0x04, 0x0E),
        '2' to intArrayOf(0x0E, 0x11, 0x01, 0x02, 0x04, 0x08, 0x1F),
        '3' to intArrayOf(0x1F, 0x02, 0x04, 0x02, 0x01, 0x11, 0x0E),
        '4' to intArrayOf(0x02, 0x06, 0x0A, 0x12, 0x1F, 0x02, 0x02),
        '5' to intArrayOf(0x1F, 0x10, 0x1E, 0x01, 0x01, 0x11, 0x0E),
        '6' to intArrayOf(0x06, 0x08, 0x10, 0x1E, 0x11, 0x11, 0x0E),
        '7' to intArrayOf(0x1F, 0x01, 0x02, 0x04, 0x08, 0x08, 0x08),
        '8' to intArrayOf(0x0E, 0x11, 0x11, 0x0E, 0x11, 0x11, 0x0E),
        '9' to intArrayOf(0x0E, 0x11, 0x11, 0x0F, 0x01, 0x02, 0x0C),
        '-' to intArrayOf(0x00, 0x00, 0x00, 0x1F, 0x00, 0x00, 0x00),
    )

    /** The dot-matrix rows that hold the colon's two dots. */
    @JvmField
    val colonRows = intArrayOf(2, 4)

    /** The seven segments: top, upper right, lower right, bottom, lower left, upper left, middle. */
    @JvmField
    val segments = intArrayOf(1, 2, 4, 8, 16, 32, 64)

    /** Width of [ch] in [style]; a colon (ASCII or full-width) is narrower than a digit. */
    @JvmStatic
    fun charWidth(ch: Char, style: DisplayStyle): Float {
        val colon = ch == ':' || ch == '\uff1a'
        return when (style) {
            DisplayStyle.DOT -> if (colon) 0.26f else 0.65f
            DisplayStyle.SEGMENT, DisplayStyle.THIN -> if (colon) 0.2f else 0.5f
        }
    }

    /** Gap after each glyph. */
    @JvmStatic
    fun spacing(style: DisplayStyle): Float = if (style == DisplayStyle.DOT) 0.065f else 0.08f

    /** Bar thickness of the seven-segment glyphs (thin ones for THIN). */
    @JvmStatic
    fun strokeWidth(style: DisplayStyle): Float = when (style) {
        DisplayStyle.DOT -> 0.047f
        DisplayStyle.SEGMENT -> 0.09f
        DisplayStyle.THIN -> 0.035f
    }
}
