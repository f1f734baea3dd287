/*
 * Theme values of the settings and home screens: page padding in dp, colours of the current
 * ColorScheme (read from ThemePalettes.fallbackCache), and the colours the bottom bar takes.
 */
package theme;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.theme.ThemePalettes;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    public static final float pagePadding = 20.0f;

    private ThemeTokens() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ThemePalettes.fallbackCache);
    }

    public static long surface(Composer composer) {
        return scheme(composer).surface;
    }

    public static long selectedSurface(Composer composer) {
        return scheme(composer).selectedSurface;
    }

    public static long border(Composer composer) {
        return scheme(composer).border;
    }

    public static long selectedBorder(Composer composer) {
        return scheme(composer).accentContainerBorder;
    }

    public static long titleColor(Composer composer) {
        return scheme(composer).textPrimary;
    }

    /** The bottom bar reads its colours from the current scheme itself. */
    public static ColorScheme barColors(Composer composer) {
        return scheme(composer);
    }
}
