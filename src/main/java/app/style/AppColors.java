/*
 * The current theme colours (the ColorScheme held by ThemePalettes.fallbackCache) as the callers
 * that cast it to AppColors see them. ColorScheme extends this class; see the chain note there.
 */
package app.style;

public abstract class AppColors extends app.focus.theme.ThemePalette {
    public final long cardBackground;

    protected AppColors(long[] colors, boolean isLight) {
        super(colors, isLight);
        this.cardBackground = colors[8];
    }
}
