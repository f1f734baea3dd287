// The theme picker's swatch: a small rounded tile in the theme's gradient (its primary colour to its
// gradient end) with a dot of its accent colour.
package app.focus.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ThemePreviews {
    @JvmStatic
    @Composable
    fun swatch(palette: theme.Palette) {
        val gradient = Brush.linearGradient(listOf(Color(palette.primaryColor.toULong()), Color(palette.gradientEnd.toULong())))
        Box(
            Modifier.size(40.dp).background(gradient, RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.BottomEnd,
        ) {
            Box(Modifier.padding(5.dp).size(10.dp).background(Color(palette.accentColor.toULong()), CircleShape))
        }
    }
}
