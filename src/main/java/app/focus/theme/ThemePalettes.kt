// The theme as app.focus code reads it: the composition local (the same local as
// app.theme.ThemePalettes.fallbackCache, whose value is the current ColorScheme; Java reads
// ThemePalettesKt.LocalPalette) and the current colours as composable functions.
package app.focus.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.ColorScheme
import app.theme.LocalThemeColors

@JvmField val LocalPalette: ProvidableCompositionLocal<ColorScheme> = LocalThemeColors
val LocalAppColors: ProvidableCompositionLocal<ColorScheme> = LocalThemeColors

private fun color(packed: Long): Color = c0.v_2.color(packed)

@Composable @ReadOnlyComposable fun accentStartColor(): Color = color(LocalPalette.current.accent)
@Composable @ReadOnlyComposable fun accentEndColor(): Color = color(LocalPalette.current.secondaryAccent)
@Composable @ReadOnlyComposable fun onAccentColor(): Color = color(LocalPalette.current.onAccent)
@Composable @ReadOnlyComposable fun dividerColor(): Color = color(LocalPalette.current.border)
@Composable @ReadOnlyComposable fun mutedTextColor(): Color = color(LocalPalette.current.textMuted)
