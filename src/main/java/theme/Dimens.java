/*
 * Theme values under the names its callers use: colours of the current ColorScheme (read from
 * ThemePalettes.fallbackCache) and sizes in dp.
 */
package theme;

public final class Dimens {
    public static final float baseUnit = 8.0f;

    private Dimens() {
    }
}
