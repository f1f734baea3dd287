/*
 * Opens or closes a page of the home screen: app.export.StateResetAction (kind 6 the guide, 7 the
 * archived habits, 8 the badges) on the page and back-stack states.
 */
package actions;

public final class OverlayClose implements I2.a_2 {
    private final app.export.StateResetAction action;

    public OverlayClose(J.T0_2 page, J.T0_2 backStack, int kind) {
        this.action = new app.export.StateResetAction((J.c0_2) page, (J.c0_2) backStack, kind);
    }

    @Override
    public Object b() {
        return action.invoke();
    }
}
