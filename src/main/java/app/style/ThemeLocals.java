/*
 * The theme's composition local (ThemePalettes.fallbackCache, whose value is the current
 * ColorScheme) under the names callers read it by.
 */
package app.style;

import J.U0_2;
import app.theme.ThemePalettes;

public final class ThemeLocals {
    public static final U0_2 COLORS = ThemePalettes.fallbackCache;

    private ThemeLocals() {
    }
}
