// Combines the screen root's three settings (colour theme, text size, clock style) into one Triple.
package app.export

import app.appearance.ThemeName
import palette.ColorPalette
import theme.TimerHandler

class TripleCombiner : suspend (ThemeName, TimerHandler, ColorPalette) -> Triple<ThemeName, TimerHandler, ColorPalette> {
    override suspend fun invoke(theme: ThemeName, style: TimerHandler, clock: ColorPalette) = Triple(theme, style, clock)
}
