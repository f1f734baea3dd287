/* The trailing slot of CheckboxRow's card (kind 0): the animated switch showing checked. */
package app.compose;

public final class CheckboxSwitch implements I2.e_2 {
    public final int kind;
    public final I2.c_2 onChange;
    public final boolean checked;

    public CheckboxSwitch(int kind, I2.c_2 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AppComponentsKt.AnimatedSwitch(checked, onChange, true, c, 0);
        }
        return v2.n_2.a;
    }
}
