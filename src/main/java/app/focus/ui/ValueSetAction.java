/*
 * Wraps a fixed item and a MutableValue into an Action whose invoke writes the item into that
 * state and returns VoidResult. Both kind branches perform the same write, so kind never changes
 * the result.
 */
package app.focus.ui;

import app.archive2.Archive;
import J.c0_2;

public final class ValueSetAction implements I2.a_2 {
    public final int kind;

    public final Archive item;
    public final c0_2 state;

    public ValueSetAction(Archive item, c0_2 state, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.item);
                return v2.n_2.INSTANCE;
            default:
                this.state.setValue(this.item);
                return v2.n_2.INSTANCE;
        }
    }
}
