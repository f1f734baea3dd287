/*
 * Restart block of SettingsComponents.SelectableChip: calls it again with the same arguments and its
 * $changed with bit 0 set.
 */
package components;

import app.appearance.ThemeName;
import app.focus.ui.SettingsComponents;

/**
 * The runtime keeps this object and calls i with a composer when the chip has to be drawn again.
 */
public final class ChipUpdater implements I2.e_2 {
    public final ThemeName label;
    public final boolean isSelected;
    public final V.o_2 modifier;
    public final I2.a_2 onClick;
    public final int changed;
    public final int kind;

    public ChipUpdater(ThemeName label, boolean isSelected, V.o_2 modifier, I2.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The stored flags, with bit 0 set and passed through J.d_2.X, are handed to
        // SelectableChip together with the captured label, selection, modifier and click.
        SettingsComponents.SelectableChip(label, isSelected, modifier, onClick, (J.p_2) composer,
                J.d_2.X(this.changed | 1));
        return v2.n_2.a;
    }
}
