/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp.
 */
package theme;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.theme.ThemePalettes;

public final class ThemeSpacing {
    public static final float gutter = 12.0f;

    private ThemeSpacing() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ThemePalettes.fallbackCache);
    }

    public static long cardColor(Composer composer) {
        return scheme(composer).cardBackground;
    }

    public static long mutedColor(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long accentColor(Composer composer) {
        return scheme(composer).accent;
    }

    public static long hintColor(Composer composer) {
        return scheme(composer).textSecondary;
    }
}
