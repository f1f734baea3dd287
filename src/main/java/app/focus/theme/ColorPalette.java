/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp. The colour names app.theme.ThemeColors already
 * gives are inherited from it; never instantiated.
 */
package app.focus.theme;

import androidx.compose.runtime.Composer;

public abstract class ColorPalette extends app.theme.ThemeColors {
    private ColorPalette(long[] colors, boolean isLight) {
        super(colors, isLight);
    }

    public static long muted(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long title(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long emphasis(Composer composer) {
        return scheme(composer).textEmphasis;
    }
}
