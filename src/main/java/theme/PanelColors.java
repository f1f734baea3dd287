/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp. The colour names app.theme.ThemeColors already
 * gives are inherited from it; never instantiated.
 */
package theme;

import androidx.compose.runtime.Composer;

public abstract class PanelColors extends app.theme.ThemeColors {
    private PanelColors(long[] colors, boolean isLight) {
        super(colors, isLight);
    }

    public static long caption(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long muted(Composer composer) {
        return scheme(composer).textMuted;
    }
}
