/* Restart block of CheckboxRow: calls it again with the captured arguments. */
package app.compose;

public final class CheckboxRowRestarter implements I2.e_2 {
    public final String title;
    public final boolean checked;
    public final I2.c_2 onChange;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public CheckboxRowRestarter(String title, boolean checked, I2.c_2 onChange, String subtitle, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AppComponentsKt.CheckboxRow(title, checked, onChange, subtitle, (J.p_2) composer, J.d_2.X(changed | 1), defaults);
        return v2.n_2.a;
    }
}
