/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp. The colour names app.theme.ThemeColors already
 * gives are inherited from it; never instantiated.
 */
package theme;

import androidx.compose.runtime.Composer;

public abstract class ThemeSpacing extends app.theme.ThemeColors {
    public static final float gutter = 12.0f;

    private ThemeSpacing(long[] colors, boolean isLight) {
        super(colors, isLight);
    }

    public static long cardColor(Composer composer) {
        return scheme(composer).cardBackground;
    }

    public static long mutedColor(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long hintColor(Composer composer) {
        return scheme(composer).textSecondary;
    }
}
