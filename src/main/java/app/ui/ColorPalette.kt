// Theme values of the focus clock screen: paddings and heights in dp, colours of the current
// ColorScheme.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalThemeColors

/**
 * horizontalPadding here is 20.dp, while Dimens.horizontalPadding is a plain 16.0f, so the clock
 * screen and those callers use different margins.
 */
object ColorPalette {
    val horizontalPadding: Dp = 20.dp
    val buttonHeight: Dp = 48.dp

    private fun color(packed: Long): Color = c0.v_2.color(packed)

    /**
     * Each getter reads LocalThemeColors.current on every call, so it follows whichever
     * ColorScheme is provided above the caller and can only be read from composable code.
     * idleColor and mutedText both give textMuted.
     */
    val activeColor: Color @Composable @ReadOnlyComposable get() = color(LocalThemeColors.current.accent)
    val idleColor: Color @Composable @ReadOnlyComposable get() = color(LocalThemeColors.current.textMuted)
    val noticeColor: Color @Composable @ReadOnlyComposable get() = color(LocalThemeColors.current.highlightBackground)
    val accentText: Color @Composable @ReadOnlyComposable get() = color(LocalThemeColors.current.accentText)
    val mutedText: Color @Composable @ReadOnlyComposable get() = color(LocalThemeColors.current.textMuted)
}
