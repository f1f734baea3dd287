/*
 * The current theme colours (the ColorScheme held by ThemePalettes.fallbackCache) as the callers
 * that cast it to Palette see them. ColorScheme extends this class; see the chain note there.
 */
package theme;

public abstract class Palette extends theme.ThemeCompose {
    public final long primaryColor;
    public final long highlightSurface;
    public final long listSurface;
    public final long gradientEnd;
    public final long onGradient;
    public final long positive;
    public final long mutedColor;
    public final long neutralBorder;
    public final long warningBorder;
    public final long successBorder;
    public final long labelBackground;
    public final long badgeText;
    public final long labelText;
    public final long titleColor;
    public final long accentColor;

    protected Palette(long[] colors, boolean isLight) {
        super(colors, isLight);
        this.primaryColor = colors[21];
        this.highlightSurface = colors[13];
        this.listSurface = colors[81];
        this.gradientEnd = colors[46];
        this.onGradient = colors[28];
        this.positive = colors[41];
        this.mutedColor = colors[19];
        this.neutralBorder = colors[6];
        this.warningBorder = colors[45];
        this.successBorder = colors[79];
        this.labelBackground = colors[55];
        this.badgeText = colors[58];
        this.labelText = colors[56];
        this.titleColor = colors[16];
        this.accentColor = colors[21];
    }
}
