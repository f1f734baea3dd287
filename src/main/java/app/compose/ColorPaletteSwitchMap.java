/*
 * Builds, once at class load, a table holding one int per ColorPalette constant.
 */
package app.compose;

import palette.ColorPalette;

public abstract class ColorPaletteSwitchMap {
    // Maps ColorPalette ordinals to switch cases.
    public static final int[] $SwitchMap$palette$ColorPalette;

    static {
        // All entries start at 0 and only index 1 is set to 1. A NoSuchFieldError leaves the table
        // as it stands.
        int[] is = new int[ColorPalette.values().length];
        try {
            ColorPalette variant = ColorPalette.SECONDARY;
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$palette$ColorPalette = is;
    }
}
