/*
 * How the timer display draws its digits: DOT as a 5 by 7 dot matrix, SEGMENT as seven-segment
 * bars (GlyphMetrics gives each style's widths; CanvasListLambda kind 1 draws them).
 */
package app.display

enum class DisplayStyle {
    DOT,
    SEGMENT,
}
