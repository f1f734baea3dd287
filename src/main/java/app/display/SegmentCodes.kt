/*
 * Which of the seven segments (GlyphMetrics.segments bits) each digit 0-9 lights.
 */
package app.display

object SegmentCodes {
    @JvmField
    val digits = intArrayOf(0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F)
}
