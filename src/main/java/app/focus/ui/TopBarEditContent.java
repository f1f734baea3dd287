/*
 * The habit page's top-bar action: an edit button running onEdit. Kind 0 is the edit button.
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
            HabitDetailParts.EditButton(this.onEdit, c, 0);
        }
        return v2.n_2.a;
    }
}
