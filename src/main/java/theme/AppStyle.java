/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp. The colour names app.theme.ThemeColors already
 * gives are inherited from it; never instantiated.
 */
package theme;


public abstract class AppStyle extends app.theme.ThemeColors {
    public static final float screenPadding = 20.0f;

    private AppStyle(long[] colors, boolean isLight) {
        super(colors, isLight);
    }
}
