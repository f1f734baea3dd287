/*
 * Bridges a stored I2.a_2 action to a two-argument composable call, with the first argument as the
 * composer. Kind 0 passes the action to HelpComposables.helpAction; kind 1 and any other value
 * pass it to UiHelpers.actionButton.
 */
package app.focus.ui;

import app.archive.UiHelpers;
import help.HelpComposables;

public final class SelectableContent implements I2.e_2 {
    public final int kind;
    public final I2.a_2 content;
    public final int changedFlags;

    /**
     * Arguments arrive as action, changed, kind, which is not the field order.
     */
    public SelectableContent(I2.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.content = action;
        this.changedFlags = changed;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // The second argument is cast to Integer but its value is ignored, so a
                // non-Integer throws ClassCastException. The stored flags are used instead, with
                // bit 1 forced on before J.d_2.X, so 0 becomes 1.
                int changedFlags = J.d_2.X(this.changedFlags | 1);
                HelpComposables.helpAction(this.content, composer, changedFlags);
                return v2.n_2.a;
            case 1:
                J.p_2 composer2 = (J.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags2 = J.d_2.X(this.changedFlags | 1);
                UiHelpers.actionButton(this.content, composer2, changedFlags2);
                return v2.n_2.a;
            default:
                J.p_2 composer3 = (J.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags3 = J.d_2.X(this.changedFlags | 1);
                UiHelpers.actionButton(this.content, composer3, changedFlags3);
                return v2.n_2.a;
        }
    }
}
