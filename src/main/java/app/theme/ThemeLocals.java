/*
 * The theme's composition local (ThemePalettes.fallbackCache, whose value is the current
 * ColorScheme) under the names callers read it by.
 */
package app.theme;

import J.U0_2;

public final class ThemeLocals {
    public static final U0_2 LocalColors = ThemePalettes.fallbackCache;
    public static final U0_2 localColors = ThemePalettes.fallbackCache;

    private ThemeLocals() {
    }
}
