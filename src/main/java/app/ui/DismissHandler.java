/*
 * A dialog's dismiss handler: sets the state that shows the dialog back to false. Kind 10 is the
 * habit page's delete dialog.
 */
package app.ui;

public final class DismissHandler implements I2.a_2 {
    public final J.c0_2 visibleState;
    public final int kind;

    public DismissHandler(J.c0_2 visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.visibleState.setValue(Boolean.FALSE);
        return v2.n_2.a;
    }
}
