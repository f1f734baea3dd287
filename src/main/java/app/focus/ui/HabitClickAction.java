/*
 * A habit row's click handler: hands the row's habit to the captured callback. Kind 1 is the add
 * (check in) button, kind 2 the remove button.
 */
package app.focus.ui;

import app.focus.data.HabitEntity;

public final class HabitClickAction implements I2.a_2 {
    public final I2.c_2 callback;
    public final HabitEntity habit;
    public final int kind;

    public HabitClickAction(I2.c_2 callback, HabitEntity habit, int kind) {
        this.callback = callback;
        this.habit = habit;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.callback.invoke(this.habit);
        return v2.n_2.a;
    }
}
