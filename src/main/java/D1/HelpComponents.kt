// The tick marks of the focus screen's tick row: styledToggle draws one round-cornered tick in the
// FILLED, HOLLOW or GHOST style (done adds a check mark, stroke an outline), styledProgressBar the
// tick of the round in progress, half filled.
package D1

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import app.theme.LocalThemeColors
import app.ui.drawing.IndicatorStyle

object HelpComponents {
    @JvmStatic
    @Composable
    fun styledToggle(
        color: Color,
        style: IndicatorStyle,
        modifier: Modifier = Modifier,
        done: Boolean = false,
        dimmed: Boolean = true,
        stroke: c0.q_2? = null,
    ) {
        Canvas(modifier) {
            // The corner radius is a quarter of the shorter side, so a 24×24 tick has 6 px
            // corners.
            val radius = CornerRadius(size.minDimension / 4f)
            // Only GHOST ticks fade, to 25% alpha, and only while dimmed; FILLED always draws
            // fully opaque.
            val alpha = if (dimmed && style == IndicatorStyle.GHOST) 0.25f else 1f
            when (style) {
                IndicatorStyle.FILLED, IndicatorStyle.GHOST -> drawRoundRect(color, cornerRadius = radius, alpha = alpha)
                // A HOLLOW tick is an outline 1/12 of the shorter side wide, 2 px at 24 px.
                IndicatorStyle.HOLLOW -> drawRoundRect(color, cornerRadius = radius, style = Stroke(size.minDimension / 12f))
            }
            // The extra outline is drawn after the body, so it lies on top of both filled and
            // hollow ticks.
            if (stroke != null) drawRoundRect(stroke.brush, cornerRadius = radius, style = Stroke(size.minDimension / 12f))
            if (done) {
                // Points are fractions of the width and height, so at 24×24 the check runs (6.72,
                // 12.48) to (10.56, 16.32) to (17.76, 8.64).
                val check = Path().apply {
                    moveTo(size.width * 0.28f, size.height * 0.52f)
                    lineTo(size.width * 0.44f, size.height * 0.68f)
                    lineTo(size.width * 0.74f, size.height * 0.36f)
                }
                // Drawn last in white, the check stays visible over any fill colour.
                drawPath(check, Color.White, style = Stroke(size.minDimension / 10f))
            }
        }
    }

    /** The packed-colour spelling (the tick row's text colour). */
    @JvmStatic
    @Composable
    fun styledToggle(
        color: Long,
        style: IndicatorStyle,
        modifier: Modifier = Modifier,
        done: Boolean = false,
        dimmed: Boolean = true,
        stroke: c0.q_2? = null,
    ) = styledToggle(c0.v_2.color(color), style, modifier, done, dimmed, stroke)

    @JvmStatic
    @Composable
    fun styledProgressBar(modifier: Modifier = Modifier) {
        // The theme colours are read here, in composition, since the draw block below is not
        // composable.
        val colors = LocalThemeColors.current
        Canvas(modifier) {
            val radius = CornerRadius(size.minDimension / 4f)
            drawRoundRect(colors.track, cornerRadius = radius)
            // The filled half spans the full width and half the height; the offset puts its top at
            // height/2, so 24 px tall fills y = 12 to 24.
            val filled = Size(size.width, size.height / 2f)
            // It takes the same radius as the track, so its top corners are rounded as well.
            drawRoundRect(colors.tickFill, topLeft = Offset(0f, size.height - filled.height), size = filled, cornerRadius = radius)
        }
    }
}
