/*
 * The current theme colours (the ColorScheme held by ThemePalettes.fallbackCache) as the callers
 * that cast it to ThemeCompose see them. ColorScheme extends this class; see the chain note there.
 */
package theme;

public abstract class ThemeCompose extends app.style.AppColors {
    public final long progressEnd;

    protected ThemeCompose(long[] colors, boolean isLight) {
        super(colors, isLight);
        this.progressEnd = colors[46];
    }
}
