/* The notification prompt's settings button: dismisses the prompt, then opens the settings page. */
package app.ui;

public final class PermissionOverlayAction implements I2.a_2 {
    public final I2.a_2 onDismiss;
    public final J.T0_2 page;
    public final J.T0_2 backStack;
    public final int kind;

    public PermissionOverlayAction(I2.a_2 onDismiss, J.T0_2 page, J.T0_2 backStack, int kind) {
        this.onDismiss = onDismiss;
        this.page = page;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Runs before navigation, so the prompt is dismissed before the page and back stack
        // change.
        onDismiss.invoke();
        // page and backStack are cast to J.c0_2 on each tap, so both must hold that type whenever
        // the button is pressed.
        AppScreensKt.updateSelection((J.c0_2) page, (J.c0_2) backStack, Destination.SETTINGS);
        return kotlin.Unit.INSTANCE;
    }
}
