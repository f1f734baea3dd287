/* The habits tab's new-habit button: no habit in the editor, then the habit editor page opens. */
package app.ui;

public final class PendingOverlayAction implements I2.a_2 {
    public final J.T0_2 editing;
    public final J.T0_2 page;
    public final J.T0_2 backStack;
    public final int kind;

    public PendingOverlayAction(J.T0_2 editing, J.T0_2 page, J.T0_2 backStack, int kind) {
        this.editing = editing;
        this.page = page;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((J.c0_2) editing).setValue(null);
        AppScreensKt.updateSelection((J.c0_2) page, (J.c0_2) backStack, Destination.HABIT_EDIT);
        return kotlin.Unit.INSTANCE;
    }
}
