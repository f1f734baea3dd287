/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp.
 */
package theme;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.theme.ThemePalettes;

public final class ThemeValues {
    public static final float baseUnit = 8.0f;
    public static final float horizontalPadding = 16.0f;

    private ThemeValues() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ThemePalettes.fallbackCache);
    }

    public static long titleColor(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long bodyColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long hintColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long cardColor(Composer composer) {
        return scheme(composer).cardBackground;
    }

    public static long selectedColor(Composer composer) {
        return scheme(composer).selectedSurface;
    }

    public static long surfaceColor(Composer composer) {
        return scheme(composer).surface;
    }
}
