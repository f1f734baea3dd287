/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp.
 */
package app.focus.theme;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.theme.ThemePalettes;

public final class ColorPalette {

    private ColorPalette() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ThemePalettes.fallbackCache);
    }

    public static long muted(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long title(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long cardBackground(Composer composer) {
        return scheme(composer).cardBackground;
    }

    public static long emphasis(Composer composer) {
        return scheme(composer).textEmphasis;
    }

    public static long divider(Composer composer) {
        return scheme(composer).border;
    }

    public static long accent(Composer composer) {
        return scheme(composer).accent;
    }
}
