/* Effect run when the selected session id matches no record: clears the selection. */
package app.ui;

public final class SelectionResetEffect implements I2.e_2 {
    public final J.T0_2 selection;

    public SelectionResetEffect(J.T0_2 selection, Object completion) {
        this.selection = selection;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        ((J.c0_2) selection).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
