/*
 * Back press on the consent screen (kind 1): marks the screen as rejecting and hands on to
 * onReject.
 */
package screens;

public final class ToggleAction implements I2.a_2 {
    public final I2.a_2 onReject;
    public final J.c0_2 rejecting;
    public final int kind;

    public ToggleAction(I2.a_2 onReject, J.c0_2 rejecting, int kind) {
        this.onReject = onReject;
        this.rejecting = rejecting;
        this.kind = kind;
    }

    @Override
    public Object b() {
        rejecting.setValue(Boolean.TRUE);
        onReject.b();
        return v2.n_2.a;
    }
}
