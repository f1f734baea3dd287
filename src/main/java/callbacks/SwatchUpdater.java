/*
 * Restart block of SettingsComponents.ColorSwatch: draws the swatch of the same scheme again with its
 * $changed with bit 0 set.
 */
package callbacks;

import app.focus.ui.SettingsComponents;
import app.theme.ColorScheme;

public final class SwatchUpdater implements I2.e_2 {
    public final int changed;
    public final int kind;
    public final ColorScheme scheme;

    public SwatchUpdater(int changed, int kind, ColorScheme scheme) {
        this.changed = changed;
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        SettingsComponents.ColorSwatch(scheme, (J.p_2) composer, J.d_2.X(this.changed | 1));
        return v2.n_2.a;
    }
}
