/*
 * Spacing of the settings rows.
 */
package app.focus.ui;

public final class SettingsDimens {
    /** Space (dp) between a row's parts. */
    public static final float spacing = 12f;

    private SettingsDimens() {
    }
}
