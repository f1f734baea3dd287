/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.theme.ThemePalettes;

public final class Dimens {
    public static final float horizontalPadding = 16.0f;

    private Dimens() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ThemePalettes.fallbackCache);
    }

    public static long mutedTextColor(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long secondaryColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long primaryColor(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long surfaceColor(Composer composer) {
        return scheme(composer).surface;
    }
}
