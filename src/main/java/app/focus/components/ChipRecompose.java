/*
 * Restart block of the habit editor's chips: kind 1 calls HabitComposables.OptionChip again, kind 2 DayChip.
 */
package app.focus.components;

import app.focus.ui.HabitComposables;
import habit.HabitPreset;

/**
 * Holds the arguments of one chip call so that i can make the same call again with the composer it
 * is given; label, selected, modifier and onClick are handed back unchanged.
 */
public final class ChipRecompose implements I2.e_2 {
    public final Object label;
    public final boolean selected;
    public final V.o_2 modifier;
    public final I2.a_2 onClick;
    public final int changedFlags;
    public final int kind;

    public ChipRecompose(Object label, boolean selected, V.o_2 modifier, I2.a_2 onClick, int changedFlags, int kind) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // kind picks the chip: for kind 1 label must be a HabitPreset, for any other kind a
        // String, or the cast throws ClassCastException.
        if (kind == 1) {
            // The captured changedFlags, with the lowest bit set, pass through J.d_2.X as the
            // chip's flags, not the incoming changed value.
            HabitComposables.OptionChip((HabitPreset) label, selected, modifier, onClick, (J.p_2) composer, J.d_2.X(changedFlags | 1));
        } else {
            HabitComposables.DayChip((String) label, selected, modifier, onClick, (J.p_2) composer, J.d_2.X(changedFlags | 1));
        }
        return v2.n_2.a;
    }
}
