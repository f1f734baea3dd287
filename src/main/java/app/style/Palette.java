/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp.
 */
package app.style;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.theme.ThemePalettes;

public final class Palette {
    public static final float BASE_SIZE = 8.0f;

    private Palette() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ThemePalettes.fallbackCache);
    }

    public static long primaryText(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long secondaryText(Composer composer) {
        return scheme(composer).textSecondary;
    }
}
