/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp.
 */
package theme;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.theme.ThemePalettes;

public final class PanelColors {

    private PanelColors() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ThemePalettes.fallbackCache);
    }

    public static long caption(Composer composer) {
        return scheme(composer).textSecondary;
    }

    public static long muted(Composer composer) {
        return scheme(composer).textMuted;
    }

    public static long accent(Composer composer) {
        return scheme(composer).accent;
    }
}
