/*
 * The current theme colours (the ColorScheme held by ThemePalettes.fallbackCache) as the callers
 * that cast it to Palette see them. ColorScheme extends this class; see the chain note there.
 */
package app.theme;

public abstract class Palette extends app.theme.ThemeScheme {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;

    protected Palette(long[] colors, boolean isLight) {
        super(colors, isLight);
        this.colorA = colors[21];
        this.colorB = colors[46];
        this.colorC = colors[47];
        this.colorD = colors[48];
    }
}
