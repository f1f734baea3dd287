/*
 * The theme's composition local (ThemePalettes.fallbackCache, whose value is the current
 * ColorScheme) under the names callers read it by.
 */
package theme;

import J.U0_2;
import app.theme.ThemePalettes;

public final class Locals {
    public static final U0_2 colors = ThemePalettes.fallbackCache;

    private Locals() {
    }
}
