/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.theme.ThemePalettes;

public final class ThemeTextStyles {

    private ThemeTextStyles() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ThemePalettes.fallbackCache);
    }

    public static long focusColor(Composer composer) {
        return scheme(composer).accent;
    }

    public static long tomatoColor(Composer composer) {
        return scheme(composer).tomato;
    }

    public static long streakColor(Composer composer) {
        return scheme(composer).badgeAccent;
    }

    public static long warningColor(Composer composer) {
        return scheme(composer).statusError;
    }
}
