/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp. The colour names app.theme.ThemeColors already
 * gives are inherited from it; never instantiated.
 */
package theme;

import androidx.compose.runtime.Composer;

public abstract class ThemeValues extends app.theme.ThemeColors {
    public static final float baseUnit = 8.0f;
    public static final float horizontalPadding = 16.0f;

    private ThemeValues(long[] colors, boolean isLight) {
        super(colors, isLight);
    }

    public static long hintColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long cardColor(Composer composer) {
        return scheme(composer).cardBackground;
    }

    public static long selectedColor(Composer composer) {
        return scheme(composer).selectedSurface;
    }
}
