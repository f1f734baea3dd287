// The theme as Kotlin code in package theme reads it: the composition locals (the same local as
// ThemePalettes.fallbackCache, whose value is the current ColorScheme) and the current colours as
// composable functions.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.ColorScheme
import app.theme.LocalThemeColors

val LocalAppColors: ProvidableCompositionLocal<ColorScheme> = LocalThemeColors
val LocalPalette: ProvidableCompositionLocal<ColorScheme> = LocalThemeColors

private fun color(packed: Long): Color = c0.v_2.color(packed)

@Composable @ReadOnlyComposable fun accentColor(): Color = color(LocalAppColors.current.accent)
@Composable @ReadOnlyComposable fun primaryColor(): Color = color(LocalAppColors.current.accent)
@Composable @ReadOnlyComposable fun secondaryColor(): Color = color(LocalAppColors.current.secondaryAccent)
@Composable @ReadOnlyComposable fun tertiaryColor(): Color = color(LocalAppColors.current.statusInfo)
@Composable @ReadOnlyComposable fun textColor(): Color = color(LocalAppColors.current.textPrimary)
@Composable @ReadOnlyComposable fun mutedTextColor(): Color = color(LocalAppColors.current.textMuted)
@Composable @ReadOnlyComposable fun outlineColor(): Color = color(LocalAppColors.current.border)
@Composable @ReadOnlyComposable fun surfaceColor(): Color = color(LocalAppColors.current.surface)
@Composable @ReadOnlyComposable fun gapColor(): Color = color(LocalAppColors.current.surfaceVariant)
