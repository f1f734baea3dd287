/*
 * Colours of the current theme under the names callers use: each getter reads the current
 * ColorScheme from ThemePalettes.fallbackCache. The names app.theme.ThemeColors and AppColors
 * already give are inherited from them; never instantiated.
 */
package theme;

import androidx.compose.runtime.Composer;

/**
 * Abstract with a private constructor, so it is used only through its static getters; each reads
 * the current scheme with scheme(composer), which it gets from app.theme.ThemeColors.
 */
public abstract class ThemeColors extends app.theme.ThemeColors {
    private ThemeColors(long[] colors, boolean isLight) {
        super(colors, isLight);
    }

    /**
     * actionColor, cursor and segmentColor all return accent, so a change to the scheme's accent
     * moves all three.
     */
    public static long actionColor(Composer composer) {
        return scheme(composer).accent;
    }

    public static long background(Composer composer) {
        return scheme(composer).background;
    }

    public static long border(Composer composer) {
        return scheme(composer).border;
    }

    public static long cursor(Composer composer) {
        return scheme(composer).accent;
    }

    public static long danger(Composer composer) {
        return scheme(composer).statusSuccess;
    }

    /**
     * iconColor reads textSecondary, the same field PanelColors.caption returns.
     */
    public static long iconColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    /**
     * limitColor returns statusSuccess, the same field danger reads.
     */
    public static long limitColor(Composer composer) {
        return scheme(composer).statusSuccess;
    }

    /**
     * muted, mutedColor and neutralColor are three names for textMuted.
     */
    public static long muted(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long mutedColor(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long neutralColor(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long onSurface(Composer composer) {
        return scheme(composer).textPrimary;
    }

    /**
     * sectionBackground and surfaceMuted both return surfaceVariant.
     */
    public static long sectionBackground(Composer composer) {
        return scheme(composer).surfaceVariant;
    }

    public static long segmentColor(Composer composer) {
        return scheme(composer).accent;
    }

    /**
     * subtleText is the only getter in this class that reads textTertiary.
     */
    public static long subtleText(Composer composer) {
        return scheme(composer).textTertiary;
    }

    public static long surfaceMuted(Composer composer) {
        return scheme(composer).surfaceVariant;
    }

    public static long onAccent(Composer composer) {
        return scheme(composer).onAccent;
    }
}
