/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp. The colour names app.theme.ThemeColors already
 * gives are inherited from it; never instantiated.
 */
package app.focus.theme;

import androidx.compose.runtime.Composer;

public abstract class ThemeTokens extends app.theme.ThemeColors {
    public static final float chipHeight = 32.0f;
    public static final float screenPadding = 20.0f;

    private ThemeTokens(long[] colors, boolean isLight) {
        super(colors, isLight);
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

    public static long textDisabled(Composer composer) {
        return scheme(composer).textMuted;
    }
}
