/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp. The colour names app.theme.ThemeColors already
 * gives are inherited from it; never instantiated.
 */
package app.style;


public abstract class Palette extends app.theme.ThemeColors {
    public static final float BASE_SIZE = 8.0f;

    private Palette(long[] colors, boolean isLight) {
        super(colors, isLight);
    }
}
