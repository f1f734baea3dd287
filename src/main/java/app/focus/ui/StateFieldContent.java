/*
 * A habit editor section bound to one form state: kind 0 the name field, kind 1 the switch for
 * checking the habit in from finished focus sessions.
 */
package app.focus.ui;

public final class StateFieldContent extends ItemBody {
    public final J.c0_2 state;
    public final int kind;

    public StateFieldContent(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected Object draw(Object scope, J.p_2 c, Object changed) {
        if (this.kind == 0) {
            HabitEditParts.NameField(this.state, c, 0);
        } else {
            HabitEditParts.SwitchLine("专注结束自动记一次", this.state, c, 0);
        }
        return v2.n_2.a;
    }
}
