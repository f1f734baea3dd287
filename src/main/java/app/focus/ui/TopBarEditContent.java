/*
 * The habit page's top-bar action: the toolbar's EDIT button running onEdit (ActionButtonContent
 * type 0).
 */
package app.focus.ui;

public final class TopBarEditContent extends SlotBody {
    public final I2.a_2 onEdit;
    public final int kind;

    public TopBarEditContent(I2.a_2 onEdit, int kind) {
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    protected Object draw(J.p_2 c, Object changed) {
        // The toolbar's EDIT button (ActionButtonContent type 0).
        return new ActionButtonContent(this.onEdit, this.kind).i(c, changed);
    }
}
