/*
 * Colours of the current theme under the names callers use: each getter reads the current
 * ColorScheme from ThemePalettes.fallbackCache (sizes are dp values).
 */
package theme;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.theme.ThemePalettes;

public final class ThemeColors {
    private ThemeColors() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ThemePalettes.fallbackCache);
    }

    public static long accent(Composer composer) {
        return scheme(composer).accent;
    }

    public static long actionColor(Composer composer) {
        return scheme(composer).accent;
    }

    public static long background(Composer composer) {
        return scheme(composer).background;
    }

    public static long bodyColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long border(Composer composer) {
        return scheme(composer).border;
    }

    public static long cardBackground(Composer composer) {
        return scheme(composer).cardBackground;
    }

    public static long cursor(Composer composer) {
        return scheme(composer).accent;
    }

    public static long danger(Composer composer) {
        return scheme(composer).statusSuccess;
    }

    public static long divider(Composer composer) {
        return scheme(composer).border;
    }

    public static long highlightText(Composer composer) {
        return scheme(composer).highlightText;
    }

    public static long iconColor(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long limitColor(Composer composer) {
        return scheme(composer).statusSuccess;
    }

    public static long muted(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long mutedColor(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long mutedText(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long neutralColor(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long onSurface(Composer composer) {
        return scheme(composer).textPrimary;
    }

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

    public static long sectionBackground(Composer composer) {
        return scheme(composer).surfaceVariant;
    }

    public static long segmentColor(Composer composer) {
        return scheme(composer).accent;
    }

    public static long subtleText(Composer composer) {
        return scheme(composer).textTertiary;
    }

    public static long success(Composer composer) {
        return scheme(composer).statusWarning;
    }

    public static long surface(Composer composer) {
        return scheme(composer).surface;
    }

    public static long surfaceMuted(Composer composer) {
        return scheme(composer).surfaceVariant;
    }

    public static long surfaceVariant(Composer composer) {
        return scheme(composer).surfaceVariant;
    }

    public static long textPrimary(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long textSecondary(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long textTertiary(Composer composer) {
        return scheme(composer).textTertiary;
    }

    public static long titleColor(Composer composer) {
        return scheme(composer).textPrimary;
    }

    public static long accentMuted(Composer composer) {
        return scheme(composer).accentMuted;
    }

    public static long highlight(Composer composer) {
        return scheme(composer).accent;
    }

    public static long onAccent(Composer composer) {
        return scheme(composer).onAccent;
    }
}
