/*
 * The current theme colours (the ColorScheme held by ThemePalettes.fallbackCache) as the callers
 * that cast it to AppColors see them. ColorScheme extends this class; see the chain note there.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.theme.ThemePalettes;

/**
 * Reads colours of the current theme during composition: each static getter consumes
 * ThemePalettes.fallbackCache through scheme, casts the value to ColorScheme and returns one of
 * its fields. Several names share one field (accent backs primary, highlight and
 * selectedIndicator; border backs divider and outline), so changing a ColorScheme field changes
 * every alias at once. Subclasses also get an outline field, set from colors[6], the same index
 * ColorScheme reads for border.
 */
public abstract class AppColors extends app.theme.ThemePalette {
    public final long outline;

    protected AppColors(long[] colors, boolean isLight) {
        super(colors, isLight);
        this.outline = colors[6];
    }

    /**
     * The cast throws ClassCastException if the local holds anything other than a ColorScheme.
     * Every getter below goes through here, so each call returns the scheme that is current at
     * that point of composition.
     */
    protected static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ThemePalettes.fallbackCache);
    }

    public static long accent(Composer composer) {
        return scheme(composer).accent;
    }

    public static long accentSoft(Composer composer) {
        return scheme(composer).accentSoft;
    }

    public static long cardBackground(Composer composer) {
        return scheme(composer).cardBackground;
    }

    public static long divider(Composer composer) {
        return scheme(composer).border;
    }

    public static long highlight(Composer composer) {
        return scheme(composer).accent;
    }

    public static long highlightText(Composer composer) {
        return scheme(composer).highlightText;
    }

    public static long mutedText(Composer composer) {
        return scheme(composer).textMuted;
    }

    /**
     * This static method and the instance field share the name outline, which Java keeps apart;
     * both give the colour at index 6 of the array.
     */
    public static long outline(Composer composer) {
        return scheme(composer).border;
    }

    public static long primary(Composer composer) {
        return scheme(composer).accent;
    }

    public static long primaryText(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long secondaryText(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long selectedBackground(Composer composer) {
        return scheme(composer).selectedSurface;
    }

    public static long selectedBorder(Composer composer) {
        return scheme(composer).accentContainerBorder;
    }

    public static long selectedIndicator(Composer composer) {
        return scheme(composer).accent;
    }

    public static long success(Composer composer) {
        return scheme(composer).statusWarning;
    }

    public static long surface(Composer composer) {
        return scheme(composer).surface;
    }

    public static long textPrimary(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long textSecondary(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long warning(Composer composer) {
        return scheme(composer).statusError;
    }
}
