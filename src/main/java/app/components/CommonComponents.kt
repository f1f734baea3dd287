/*
 * Small shared composables: a rounded progress bar filled to its lower half, and a section title.
 */
package app.components

import androidx.compose.foundation.Canvas
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.LocalThemeColors

object CommonComponents {
    @JvmStatic
    @Composable
    fun styledProgressBar(modifier: Modifier) {
        val colors = LocalThemeColors.current
        Canvas(modifier) {
            val radius = CornerRadius(size.minDimension / 4f)
            drawRoundRect(colors.track, cornerRadius = radius)
            val filled = Size(size.width, size.height / 2f)
            drawRoundRect(colors.tickFill, topLeft = Offset(0f, size.height - filled.height), size = filled, cornerRadius = radius)
        }
    }

    @JvmStatic
    @Composable
    fun sectionTitle(title: String) {
        Text(title, color = LocalThemeColors.current.primaryText, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
