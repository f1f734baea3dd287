/*
 * Zero-argument action over four shared states whose meaning depends on kind. Kind 0 closes one
 * layer of open UI per call. Any other kind resets dialogState and sheetState and selects
 * HABIT_EDIT.
 */
package app.ui;

import app.badge.BadgeProgress;

public final class ClickHandler implements I2.a_2 {
    public final int kind;
    public final J.c0_2 dialogState;
    public final J.c0_2 sheetState;
    public final J.c0_2 pendingState;
    public final J.c0_2 resultState;

    public ClickHandler(J.c0_2 coroutineScope, J.c0_2 coroutineScope2, J.c0_2 coroutineScope3, J.c0_2 coroutineScope4, int i) {
        this.kind = i;
        this.dialogState = coroutineScope;
        this.sheetState = coroutineScope2;
        this.pendingState = coroutineScope3;
        this.resultState = coroutineScope4;
    }

    @Override
    public final Object b() {
        J.c0_2 coroutineScope = this.resultState;
        J.c0_2 coroutineScope2 = this.pendingState;
        J.c0_2 coroutineScope3 = this.sheetState;
        J.c0_2 coroutineScope4 = this.dialogState;
        // dialogState holds a BadgeProgress in kind 0 but a Boolean in the default branch, so an
        // instance must be built with states that match its kind.
        switch (this.kind) {
            case 0:
                // Closes the innermost open layer first.
                if (((BadgeProgress) coroutineScope4.getValue()) != null) {
                    coroutineScope4.setValue(null);
                } else if (((Destination) coroutineScope3.getValue()) != null) {
                    // Hands both pendingState and sheetState to removeLastItem. resultState is
                    // cleared only when neither a badge nor a destination is open.
                    AppScreensKt.removeLastItem(coroutineScope2, coroutineScope3);
                } else {
                    coroutineScope.setValue(null);
                }
                return v2.n_2.a;
            default:
                float f = AppScreensKt.ItemSpacing;
                coroutineScope4.setValue(Boolean.FALSE);
                coroutineScope3.setValue(null);
                AppScreensKt.updateSelection(coroutineScope2, coroutineScope, Destination.HABIT_EDIT);
                return v2.n_2.a;
        }
    }
}
