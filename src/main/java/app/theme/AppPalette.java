/*
 * The current theme colours (the ColorScheme held by ThemePalettes.fallbackCache) as the callers
 * that cast it to AppPalette see them. ColorScheme extends this class; see the chain note there.
 */
package app.theme;

/**
 * Gives subclasses palette fields copied out of the colour array once, in the constructor, so an
 * existing object never follows later theme changes. isDark is the only field not read from the
 * array: it is the negation of isLight.
 */
public abstract class AppPalette extends app.theme.ThemeColors {
    public final long dotNegativeColor;
    public final long dotLevel0Color;
    public final long dotLevel1Color;
    public final long dotLevel2Color;
    public final long dotLevel3Color;
    public final long titleTextColor;
    public final long roundValidColor;
    public final long roundIdleColor;
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long outline;
    public final boolean isDark;

    protected AppPalette(long[] colors, boolean isLight) {
        super(colors, isLight);
        // These indices match ColorScheme's field assignments: 40 is statusSuccess, 2 is
        // surfaceVariant, 22 is accentContainer, 36 is accentDeep, 21 is accent, 16 is
        // textPrimary, 41 is statusWarning and 19 is textMuted.
        this.dotNegativeColor = colors[40];
        this.dotLevel0Color = colors[2];
        this.dotLevel1Color = colors[22];
        this.dotLevel2Color = colors[36];
        this.dotLevel3Color = colors[21];
        this.titleTextColor = colors[16];
        this.roundValidColor = colors[41];
        this.roundIdleColor = colors[19];
        this.primary = colors[21];
        this.onPrimary = colors[28];
        this.background = colors[0];
        this.onBackground = colors[16];
        this.surface = colors[1];
        this.surfaceVariant = colors[2];
        this.onSurfaceVariant = colors[17];
        this.error = colors[40];
        this.outline = colors[6];
        this.isDark = !isLight;
    }
}
