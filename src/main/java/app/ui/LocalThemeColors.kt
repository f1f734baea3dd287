// The theme's composition local under the name app.ui code reads (its value is the current ColorScheme).
package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.ColorScheme

val LocalThemeColors: ProvidableCompositionLocal<ColorScheme> = app.theme.LocalThemeColors
