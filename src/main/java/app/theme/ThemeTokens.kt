// Theme colours of the focus screen and its choice rows: Java callers pass the composer and get the
// packed colour; Kotlin callers use the composable forms. All read the current ColorScheme.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

object ThemeTokens {
    private fun scheme(composer: Composer): ColorScheme = composer.consume(LocalThemeColors)

    @JvmStatic fun dangerColor(composer: Composer): Long = scheme(composer).statusSuccess
    @JvmStatic fun cautionColor(composer: Composer): Long = scheme(composer).statusError
    @JvmStatic fun primaryTextColor(composer: Composer): Long = scheme(composer).textPrimary
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = scheme(composer).textSecondary

    @Composable @ReadOnlyComposable fun checkedFill(): Color = color(LocalThemeColors.current.accentContainer)
    @Composable @ReadOnlyComposable fun uncheckedFill(): Color = color(LocalThemeColors.current.surfaceVariant)
    @Composable @ReadOnlyComposable fun checkedBorder(): Color = color(LocalThemeColors.current.accentContainerBorder)
    @Composable @ReadOnlyComposable fun uncheckedBorder(): Color = color(LocalThemeColors.current.border)
    @Composable @ReadOnlyComposable fun textColor(): Color = color(LocalThemeColors.current.textPrimary)
    @Composable @ReadOnlyComposable fun choiceFill(): Color = color(LocalThemeColors.current.selectedSurface)
    @Composable @ReadOnlyComposable fun defaultTickColor(): Long = LocalThemeColors.current.accent
}
