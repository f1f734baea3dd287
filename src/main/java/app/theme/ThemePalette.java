/*
 * The current theme colours (the ColorScheme held by ThemePalettes.fallbackCache) as the callers
 * that cast it to ThemePalette see them. ColorScheme extends this class; see the chain note there.
 */
package app.theme;

public abstract class ThemePalette extends app.theme.Palette {
    public final long subtleText;
    public final long tagColor;
    public final long divider;

    protected ThemePalette(long[] colors, boolean isLight) {
        super(colors, isLight);
        this.subtleText = colors[18];
        this.tagColor = colors[27];
        this.divider = colors[6];
    }
}
