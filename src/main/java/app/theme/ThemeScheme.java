/*
 * The current theme colours (the ColorScheme held by ThemePalettes.fallbackCache) as the callers
 * that cast it to ThemeScheme see them. ColorScheme extends this class; see the chain note there.
 */
package app.theme;

public abstract class ThemeScheme extends theme.AppColors {
    public final long onWork;
    public final long onRest;

    protected ThemeScheme(long[] colors, boolean isLight) {
        super(colors, isLight);
        this.onWork = colors[28];
        this.onRest = colors[28];
    }
}
