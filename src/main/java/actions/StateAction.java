/*
 * Click handler of an appearance row that opens its picker (kind 25 font size, 26 theme, 27 clock
 * style): the open-state handed on to app.ui.ActionDispatcher, which sets it to true.
 */
package actions;

import app.ui.ActionDispatcher;

public final class StateAction implements I2.a_2 {
    public final ActionDispatcher opener;

    public StateAction(J.c0_2 openState, int kind) {
        this.opener = new ActionDispatcher(openState, kind);
    }

    @Override
    public Object b() {
        return opener.b();
    }
}
