/*
 * Colours of the current theme under the names callers use: each getter reads the current
 * ColorScheme from ThemePalettes.fallbackCache (sizes are dp values). The names ThemeColors
 * and AppColors already give are inherited from them; never instantiated.
 */
package app.theme;

import androidx.compose.runtime.Composer;

public abstract class AppTheme extends ThemeColors {
    private AppTheme(long[] colors, boolean isLight) {
        super(colors, isLight);
    }

    public static long activeIconColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static final float baseUnit = 8.0f;

    public static long captionColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long inactiveIconColor(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long onHighlight(Composer composer) {
        return scheme(composer).onAccent;
    }

    public static final float spacing = 8.0f;

    public static long textMuted(Composer composer) {
        return scheme(composer).textMuted;
    }
}
