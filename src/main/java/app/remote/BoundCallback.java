/*
 * A picker row's click handler bound to its item: kind 7 picks a habit by handing its id to the
 * callback.
 */
package app.remote;

import app.focus.data.HabitEntity;

public final class BoundCallback implements I2.a_2 {
    public final I2.c_2 callback;
    public final int kind;
    public final Object item;

    public BoundCallback(I2.c_2 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object b() {
        this.callback.invoke(this.kind == 7 ? ((HabitEntity) this.item).id : this.item);
        return v2.n_2.a;
    }
}
