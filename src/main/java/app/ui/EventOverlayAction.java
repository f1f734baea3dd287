/* Opens the settings page from the focus page (kind 2) or the me tab (kind 3): NavigateToSection. */
package app.ui;

public final class EventOverlayAction implements I2.a_2 {
    private final NavigateToSection action;

    public EventOverlayAction(I2.c_2 onNotice, J.T0_2 page, J.T0_2 backStack, int kind) {
        this.action = new NavigateToSection(onNotice, (J.c0_2) page, (J.c0_2) backStack, kind);
    }

    @Override
    public Object b() {
        return action.invoke();
    }
}
