// The fill of the focus clock digits: a solid brush in the theme's active or idle clock colour.
package app.effects

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun clockBrush(color: Color): Brush = SolidColor(color)
