/*
 * Stores the value a page is opened for, then opens the page: kind 1 the habit detail (the value is
 * the habit, stored as its id), kind 0 the legal texts (the value is the document tab).
 */
package app.ui;

public final class StateOverlayCallback implements I2.c_2 {
    public final J.T0_2 state;
    public final J.T0_2 page;
    public final J.T0_2 backStack;
    public final int kind;

    public StateOverlayCallback(J.T0_2 state, J.T0_2 page, J.T0_2 backStack, int kind) {
        this.state = state;
        this.page = page;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        ((J.c0_2) state).setValue(value instanceof model.AppEntry ? ((model.AppEntry) value).id() : value);
        AppScreensKt.updateSelection((J.c0_2) page, (J.c0_2) backStack, kind == 1 ? Destination.HABIT_DETAIL : Destination.LEGAL);
        return kotlin.Unit.INSTANCE;
    }
}
