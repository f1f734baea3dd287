/*
 * Restart block of SettingsComponents.Divider: draws the divider again in the same colour with its
 * $changed with bit 0 set.
 */
package components;

import app.focus.ui.SettingsComponents;

public final class DividerUpdater implements I2.e_2 {
    public final int changed;
    public final int kind;
    public final long color;

    public DividerUpdater(int changed, int kind, long color) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        SettingsComponents.Divider(color, (J.p_2) composer, J.d_2.X(this.changed | 1));
        return v2.n_2.a;
    }
}
