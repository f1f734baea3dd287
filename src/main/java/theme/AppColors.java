/*
 * The current theme colours (the ColorScheme held by ThemePalettes.fallbackCache) as the callers
 * that cast it to AppColors see them. ColorScheme extends this class; see the chain note there.
 */
package theme;

public abstract class AppColors extends theme.Palette {
    public final long accent;
    public final long secondaryAccent;
    public final long lockedBadgeBackground;
    public final long achievedBadgeText;
    public final long lockedBadgeText;
    public final long cardBackground;
    public final long highlightStart;
    public final long highlightEnd;
    public final long barStart;
    public final long barEnd;
    public final long background;
    public final long surface;
    public final long highlightFill;
    public final long highlightBorder;
    public final long border;

    protected AppColors(long[] colors, boolean isLight) {
        super(colors, isLight);
        this.accent = colors[21];
        this.secondaryAccent = colors[46];
        this.lockedBadgeBackground = colors[2];
        this.achievedBadgeText = colors[58];
        this.lockedBadgeText = colors[19];
        this.cardBackground = colors[8];
        this.highlightStart = colors[21];
        this.highlightEnd = colors[46];
        this.barStart = colors[36];
        this.barEnd = colors[21];
        this.background = colors[0];
        this.surface = colors[1];
        this.highlightFill = colors[13];
        this.highlightBorder = colors[23];
        this.border = colors[6];
    }
}
