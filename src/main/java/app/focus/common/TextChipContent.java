/*
 * The text inside a habit editor chip (kind 2: a weekday chip), in the accent colour when selected.
 */
package app.focus.common;

import app.focus.ui.HabitEditParts;

public final class TextChipContent implements I2.g_2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public TextChipContent(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object f(Object scope, Object progress, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 0x81) == 0x80 && c.B()) {
            c.O();
        } else {
            HabitEditParts.ChipText(this.label, this.selected, c, 0);
        }
        return v2.n_2.a;
    }
}
