/*
 * The delete dialog's confirm button on the habit page: closes the dialog (confirmState false),
 * then runs onDelete. Kind 0 is that button.
 */
package app.focus.ui;

public final class DeleteConfirmAction implements I2.a_2 {
    public final I2.a_2 onDelete;
    public final J.c0_2 confirmState;
    public final int kind;

    public DeleteConfirmAction(I2.a_2 onDelete, J.c0_2 confirmState, int kind) {
        this.onDelete = onDelete;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.confirmState.setValue(Boolean.FALSE);
        this.onDelete.invoke();
        return v2.n_2.a;
    }
}
