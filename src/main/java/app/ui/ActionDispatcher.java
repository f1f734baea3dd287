/*
 * Click handler of a settings row that opens its picker: running it sets the captured open-state
 * to true. Kind 23 is the exempt-seconds row, kind 24 the music-track row; both do the same.
 */
package app.ui;

import J.c0_2;

public final class ActionDispatcher implements I2.a_2 {
    public final c0_2 openState;
    public final int kind;

    public ActionDispatcher(c0_2 openState, int kind) {
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.openState.setValue(Boolean.TRUE);
        return v2.n_2.a;
    }
}
