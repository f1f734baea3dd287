/*
 * The habit page's top-bar action: the toolbar's EDIT button running onEdit (ActionButtonContent
 * type 0).
 */
package app.focus.ui;

public final class TopBarEditContent implements I2.e_2 {
    public final I2.a_2 onEdit;
    public final int kind;

    public TopBarEditContent(I2.a_2 onEdit, int kind) {
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            // The toolbar's EDIT button (ActionButtonContent type 0).
            return new ActionButtonContent(this.onEdit, this.kind).i(c, changed);
        }
        return v2.n_2.a;
    }
}
