/*
 * Restart block of the settings page's option rows: calls the row again with the arguments it was
 * drawn with and its $changed with bit 0 set. Kind 7 is FontSizeOption, kind 8 ThemeSwatchRow.
 */
package components;

import app.appearance.ThemeName;
import app.focus.ui.SettingsComponents;
import palette.ColorPalette;

public final class ComposableUpdater implements I2.e_2 {
    public final Object first;
    public final I2.c_2 content;
    public final I2.a_2 onClick;
    public final int changed;
    public final int kind;

    public ComposableUpdater(Object first, I2.c_2 content, I2.a_2 onClick, int changed, int kind) {
        this.first = first;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int flags = J.d_2.X(this.changed | 1);
        if (kind == 7) {
            SettingsComponents.FontSizeOption((ThemeName) first, content, onClick, (J.p_2) composer, flags);
        } else {
            SettingsComponents.ThemeSwatchRow((ColorPalette) first, content, onClick, (J.p_2) composer, flags);
        }
        return v2.n_2.a;
    }
}
