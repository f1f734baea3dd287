// Applies the chosen theme below the screen root: the colour scheme of the theme (read by every
// screen through ThemePalettes.fallbackCache / LocalThemeColors) and the chosen text size, as a
// font scale on top of the system's.
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.appearance.ThemeName
import theme.TimerHandler

@Composable
fun AppThemeContent(theme: ThemeName, style: TimerHandler, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    CompositionLocalProvider(
        LocalThemeColors provides ThemePalettes.getScheme(theme),
        LocalDensity provides Density(density.density, density.fontScale * style.scale),
        content = content,
    )
}
