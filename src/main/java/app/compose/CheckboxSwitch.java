/* The trailing slot of CheckboxRow's card (kind 0): the animated switch showing checked. */
package app.compose;

public final class CheckboxSwitch extends app.focus.ui.SlotBody {
    public final int kind;
    public final I2.c_2 onChange;
    public final boolean checked;

    public CheckboxSwitch(int kind, I2.c_2 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    protected Object draw(J.p_2 c, Object changed) {
        AppComponentsKt.AnimatedSwitch(checked, onChange, true, c, 0);
        return v2.n_2.a;
    }
}
