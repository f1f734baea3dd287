/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp. The colour names app.theme.ThemeColors already
 * gives are inherited from it; never instantiated.
 */
package app.theme;

import androidx.compose.runtime.Composer;

public abstract class Dimens extends app.theme.ThemeColors {
    public static final float horizontalPadding = 16.0f;

    private Dimens(long[] colors, boolean isLight) {
        super(colors, isLight);
    }

    public static long primaryColor(Composer composer) {
        return scheme(composer).textPrimary;
    }
}
