/*
 * Restart block of UiHelpers.ConsentScreen (kind 1 from the document-viewer branch, kind 2 from the
 * consent scaffold): calls it again with the captured arguments.
 */
package screens;

import app.archive.UiHelpers;

public final class SessionRemoteAction implements I2.e_2 {
    public final I2.a_2 onReject;
    public final int changed;
    public final int kind;

    public SessionRemoteAction(I2.a_2 onReject, int changed, int kind) {
        this.onReject = onReject;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        UiHelpers.ConsentScreen(onReject, (J.p_2) composer, J.d_2.X(changed | 1));
        return v2.n_2.a;
    }
}
