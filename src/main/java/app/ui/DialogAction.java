/*
 * The habit editor's close action (ContentHost kind 0): forgets the habit being edited and leaves
 * the editor page (the page stack's last entry). Waits in src/wip until AppScreensKt compiles.
 */
package app.ui;

import J.c0_2;

public final class DialogAction implements I2.a_2 {
    public final c0_2 contentState;
    public final c0_2 selectedState;
    public final c0_2 pendingState;
    public final int kind;

    public DialogAction(c0_2 contentState, c0_2 selectedState, c0_2 pendingState, int kind) {
        this.contentState = contentState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.contentState.setValue(null);
        AppScreensKt.removeLastItem(this.selectedState, this.pendingState);
        return v2.n_2.a;
    }
}
