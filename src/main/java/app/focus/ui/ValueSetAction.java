/*
 * Wraps a fixed item and a MutableValue into an Action whose invoke writes the item into that
 * state and returns VoidResult. Both kind branches perform the same write, so kind never changes
 * the result.
 */
package app.focus.ui;

import app.archive2.Archive;
import functions.Action;
import lang.VoidResult;
import runtime.MutableValue;

public final class ValueSetAction implements Action {
    public final int kind;

    public final Archive item;
    public final MutableValue state;

    public ValueSetAction(Archive item, MutableValue state, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.item);
                return VoidResult.INSTANCE;
            default:
                this.state.setValue(this.item);
                return VoidResult.INSTANCE;
        }
    }
}
