// Applies the chosen theme below the screen root: the colour scheme of the theme (read by every
// screen through ThemePalettes.fallbackCache / LocalThemeColors, and by Material through
// ScreenContent's theme) and the chosen text size, as a font scale on top of the system's.
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.appearance.ThemeName
import theme.TimerHandler

@Composable
fun AppThemeContent(theme: ThemeName, style: TimerHandler, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    val scheme = ThemePalettes.getScheme(theme)
    CompositionLocalProvider(
        LocalThemeColors provides scheme,
        // Text and icons given no colour read the scheme's text colour (Material's default is black).
        androidx.compose.material3.LocalContentColor provides color(scheme.textPrimary),
        LocalDensity provides Density(density.density, density.fontScale * style.scale),
    ) {
        // The first commit's theme body (ScreenContent's last kind): system bars, then MaterialTheme from the palette.
        app.compose.ScreenContent(scheme, 3, R.a_2(-1_375_203_941, content, true)).i(J.p_2.of(currentComposer), 0)
    }
}
