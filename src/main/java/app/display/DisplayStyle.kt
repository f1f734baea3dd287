/*
 * How the timer display draws its digits: DOT as a 5 by 7 dot matrix, SEGMENT as seven-segment
 * bars, THIN as thin seven-segment bars (GlyphMetrics gives each style's widths; CanvasListLambda
 * kind 1 draws them). The clock styles 点阵 / 数码管 / 细线 (palette.ColorPalette) draw in these.
 */
package app.display

enum class DisplayStyle {
    DOT,
    SEGMENT,
    THIN,
}
