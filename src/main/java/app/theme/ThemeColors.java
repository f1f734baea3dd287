/*
 * The current theme colours (the ColorScheme held by ThemePalettes.fallbackCache) as the callers
 * that cast it to ThemeColors see them. ColorScheme extends this class; see the chain note there.
 */
package app.theme;

import androidx.compose.runtime.Composer;

/**
 * Each instance field copies one entry of the colors slot array. Each static accessor reads a
 * field of the scheme that scheme(composer) returns, so it gives the current theme's packed
 * colour, not this instance's.
 */
public abstract class ThemeColors extends app.theme.AppColors {
    public final long accentSoft;
    public final long accentBorder;
    public final long todaySurface;
    public final long chipSurface;
    public final long accent;
    public final long surface;

    /**
     * The highest index read here is 23, so colors needs at least 24 entries or this constructor
     * throws ArrayIndexOutOfBoundsException; the same array goes to AppColors first.
     */
    protected ThemeColors(long[] colors, boolean isLight) {
        super(colors, isLight);
        this.accentSoft = colors[22];  // the accent container, which accentBorder outlines
        this.accentBorder = colors[23];
        this.todaySurface = colors[13];
        // Slot 2 is also the slot SchemeColors.track reads, so the chip surface and that track
        // share one colour.
        this.chipSurface = colors[2];
        // Slot 21 is shared with Palette.colorA and several SchemeColors getters (trackEnd,
        // tickFill, activeClockColor), so editing that slot recolours all of them.
        this.accent = colors[21];
        this.surface = colors[1];
    }

    public static long accentColor(Composer composer) {
        return scheme(composer).accent;
    }

    public static long accentMuted(Composer composer) {
        return scheme(composer).accentMuted;
    }

    public static long activeContainer(Composer composer) {
        return scheme(composer).accentContainer;
    }

    /**
     * This is a plain float, not a Dp, so a Kotlin caller has to wrap it (for example 8.0f.dp)
     * where Compose asks for a Dp.
     */
    public static final float baseDp = 8.0f;

    /**
     * bodyColor, onInactiveContainer, secondaryColor and secondaryTextColor all return
     * textSecondary. They are separate methods, so pointing one of them at another field leaves
     * the others as they are.
     */
    public static long bodyColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long borderColor(Composer composer) {
        return scheme(composer).border;
    }

    public static final float borderWidth = 1.0f;

    public static long disabledTextColor(Composer composer) {
        return scheme(composer).textMuted;
    }

    /**
     * enabledTextColor, primaryTextColor, textColor and titleColor all return textPrimary. The
     * values reach Kotlin as packed longs, which the color helper in Locals.kt turns into a Color.
     */
    public static long enabledTextColor(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long errorColor(Composer composer) {
        return scheme(composer).statusSuccess;
    }

    public static final float fieldAlpha = 0.6f;

    /**
     * idleColor, mutedTextColor and disabledTextColor all read textMuted.
     */
    public static long idleColor(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long inactiveContainer(Composer composer) {
        return scheme(composer).surfaceVariant;
    }

    public static long mutedTextColor(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long onAccentColor(Composer composer) {
        return scheme(composer).onAccent;
    }

    public static long onActiveContainer(Composer composer) {
        return scheme(composer).accentText;
    }

    public static long onInactiveContainer(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long outlineColor(Composer composer) {
        return scheme(composer).border;
    }

    public static long pausedColor(Composer composer) {
        return scheme(composer).statusError;
    }

    public static long primaryTextColor(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long restColor(Composer composer) {
        return scheme(composer).statusInfo;
    }

    public static long secondaryColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long secondaryTextColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long surfaceColor(Composer composer) {
        return scheme(composer).surface;
    }

    public static long surfaceVariant(Composer composer) {
        return scheme(composer).surfaceVariant;
    }

    public static long tertiaryTextColor(Composer composer) {
        return scheme(composer).textTertiary;
    }

    public static long textColor(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long textTertiary(Composer composer) {
        return scheme(composer).textTertiary;
    }

    public static long titleColor(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long warningColor(Composer composer) {
        return scheme(composer).statusError;
    }

    public static long workColor(Composer composer) {
        return scheme(composer).accent;
    }
}
