/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp. The colour names app.theme.ThemeColors already
 * gives are inherited from it; never instantiated.
 */
package app.theme;

import androidx.compose.runtime.Composer;

public abstract class ThemeTextStyles extends app.theme.ThemeColors {
    private ThemeTextStyles(long[] colors, boolean isLight) {
        super(colors, isLight);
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
}
