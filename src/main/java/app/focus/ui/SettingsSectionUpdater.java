/*
 * Restart block of SettingsComponents.SettingsSection (the picker dialog): shows it again with the
 * same arguments and its $changed with bit 0 set.
 */
package app.focus.ui;

import java.util.List;

public final class SettingsSectionUpdater implements I2.e_2 {
    public final String title;
    public final List items;
    public final Object selected;
    public final I2.c_2 itemLabel;
    public final I2.c_2 onSelect;
    public final I2.a_2 onDismiss;
    /**
     * The caller's changed bits, kept so the restart can reuse them; i ignores its own changed
     * argument and reads this field instead.
     */
    public final int changed;

    public SettingsSectionUpdater(String title, List items, Object selected, I2.c_2 itemLabel, I2.c_2 onSelect,
            I2.a_2 onDismiss, int changed) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.itemLabel = itemLabel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // OR-ing in 1 sets bit 0 whatever was captured: 6 becomes 7, and 7 stays 7. J.d_2.X then
        // turns the result into the value SettingsSection receives.
        SettingsComponents.SettingsSection(title, items, selected, itemLabel, onSelect, onDismiss, (J.p_2) composer,
                J.d_2.X(this.changed | 1));
        return v2.n_2.a;
    }
}
