/*
 * The current theme colours (the ColorScheme held by ThemePalettes.fallbackCache) as the callers
 * that cast it to ThemePalette see them. ColorScheme extends this class; see the chain note there.
 */
package app.focus.theme;

public abstract class ThemePalette {
    public final long selectedChipBackground;
    public final long chipBackground;

    protected ThemePalette(long[] colors, boolean isLight) {
        this.selectedChipBackground = colors[22];
        this.chipBackground = colors[2];
    }
}
