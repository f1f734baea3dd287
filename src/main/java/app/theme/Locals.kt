// The theme's composition local as Kotlin code reads it (LocalThemeColors.current, LocalPalette.current):
// the same local as ThemePalettes.fallbackCache, whose value is the current ColorScheme.
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
val LocalThemeColors: ProvidableCompositionLocal<ColorScheme> =
    ThemePalettes.fallbackCache as ProvidableCompositionLocal<ColorScheme>

val LocalPalette: ProvidableCompositionLocal<ColorScheme> = LocalThemeColors

/** Body text size of the choice rows. */
val BodyTextSize: TextUnit = 14.sp

internal fun color(packed: Long): Color = c0.v_2.color(packed)
