// Theme values of the stats and usage screens: Java (and decompiled Kotlin) callers pass the
// composer and get the packed colour; Kotlin callers use the composable forms. Sizes in dp.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.ColorScheme

/**
 * Java callers pass the composer to the static getters, which return the colour as a packed Long;
 * the composable forms return a Color and can only be called from composable code.
 */
object AppTheme {
    @JvmField val horizontalPadding: Float = 16f
    @JvmField val buttonHeight: Float = 48f

    /**
     * Reads the ColorScheme provided through LocalAppColors at the caller's point in the
     * composition; Composer.consume is internal Compose API, which the file's opt-in permits.
     */
    private fun scheme(composer: Composer): ColorScheme = composer.consume(LocalAppColors)
    /**
     * The composable forms below pass each packed scheme colour through here to return a Color.
     */
    private fun color(packed: Long): Color = c0.v_2.color(packed)

    /**
     * Each getter returns one field of the current scheme, and several names share a field
     * (dayLabelColor and idleColor read textMuted, itemBackgroundColor and remainingColor
     * surfaceVariant, accentColor and progressColor accent), so changing that scheme field changes
     * every name that reads it.
     */
    @JvmStatic fun backgroundColor(composer: Composer): Long = scheme(composer).background
    @JvmStatic fun surfaceColor(composer: Composer): Long = scheme(composer).surface
    @JvmStatic fun cardColor(composer: Composer): Long = scheme(composer).cardBackground
    @JvmStatic fun itemBackgroundColor(composer: Composer): Long = scheme(composer).surfaceVariant
    @JvmStatic fun emphasisColor(composer: Composer): Long = scheme(composer).textEmphasis
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = scheme(composer).textSecondary
    @JvmStatic fun dayLabelColor(composer: Composer): Long = scheme(composer).textMuted
    @JvmStatic fun idleColor(composer: Composer): Long = scheme(composer).textMuted
    @JvmStatic fun remainingColor(composer: Composer): Long = scheme(composer).surfaceVariant
    @JvmStatic fun dividerColor(composer: Composer): Long = scheme(composer).border
    @JvmStatic fun accentColor(composer: Composer): Long = scheme(composer).accent
    @JvmStatic fun progressColor(composer: Composer): Long = scheme(composer).accent
    @JvmStatic fun successColor(composer: Composer): Long = scheme(composer).statusWarning
    @JvmStatic fun goalMetColor(composer: Composer): Long = scheme(composer).statusWarning
    @JvmStatic fun warningColor(composer: Composer): Long = scheme(composer).statusError

    /**
     * Marked ReadOnlyComposable because they only read a composition local and emit nothing, which
     * lets Compose call them without a group of their own.
     */
    @Composable @ReadOnlyComposable fun seriesPrimary(): Color = color(LocalAppColors.current.accent)
    @Composable @ReadOnlyComposable fun seriesSecondary(): Color = color(LocalAppColors.current.secondaryAccent)
    @Composable @ReadOnlyComposable fun textPrimary(): Color = color(LocalAppColors.current.textPrimary)
    @Composable @ReadOnlyComposable fun textMuted(): Color = color(LocalAppColors.current.textMuted)
    @Composable @ReadOnlyComposable fun cardBackground(): Color = color(LocalAppColors.current.cardBackground)
}
