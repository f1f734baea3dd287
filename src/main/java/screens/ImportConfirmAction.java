/*
 * Confirm button of the import preview dialog: when the import is blocked it only dismisses
 * (its label reads 知道了), otherwise it confirms the import.
 */
package screens;

public final class ImportConfirmAction implements I2.a_2 {
    public final boolean blocked;
    public final I2.a_2 onDismiss;
    public final I2.a_2 onConfirm;
    public final int kind;

    public ImportConfirmAction(boolean blocked, I2.a_2 onDismiss, I2.a_2 onConfirm, int kind) {
        this.blocked = blocked;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (blocked) {
            onDismiss.b();
        } else {
            onConfirm.b();
        }
        return v2.n_2.a;
    }
}
