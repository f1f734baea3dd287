/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp.
 */
package app.focus.theme;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.theme.ThemePalettes;

public final class ThemeTokens {
    public static final float chipHeight = 32.0f;
    public static final float screenPadding = 20.0f;

    private ThemeTokens() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ThemePalettes.fallbackCache);
    }

    public static long accent(Composer composer) {
        return scheme(composer).accent;
    }

    public static long outline(Composer composer) {
        return scheme(composer).border;
    }

    public static long accentContainer(Composer composer) {
        return scheme(composer).accentContainer;
    }

    public static long surfaceMuted(Composer composer) {
        return scheme(composer).surfaceVariant;
    }

    public static long accentStrong(Composer composer) {
        return scheme(composer).accentStrong;
    }

    public static long textPrimary(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long textDisabled(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long textSecondary(Composer composer) {
        return scheme(composer).textSecondary;
    }
}
