/*
 * Colours of the current theme under the names callers use: each getter reads the current
 * ColorScheme from ThemePalettes.fallbackCache (sizes are dp values).
 */
package app.theme;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.theme.ThemePalettes;

public final class AppTheme {
    private AppTheme() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ThemePalettes.fallbackCache);
    }


    public static long accent(Composer composer) {
        return scheme(composer).accent;
    }

    public static long accentColor(Composer composer) {
        return scheme(composer).accent;
    }

    public static long activeIconColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static final float baseUnit = 8.0f;


    public static long borderColor(Composer composer) {
        return scheme(composer).border;
    }

    public static long captionColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long cardBackground(Composer composer) {
        return scheme(composer).cardBackground;
    }

    public static long highlight(Composer composer) {
        return scheme(composer).accent;
    }

    public static long inactiveIconColor(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long mutedTextColor(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long onHighlight(Composer composer) {
        return scheme(composer).onAccent;
    }

    public static long outline(Composer composer) {
        return scheme(composer).border;
    }

    public static final float spacing = 8.0f;

    public static long textMuted(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long textPrimary(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long textSecondary(Composer composer) {
        return scheme(composer).textSecondary;
    }
}
