/* Restart block of ActionButton: calls it again with the captured arguments. */
package app.compose;

public final class ActionButtonRestarter implements I2.e_2 {
    public final String title;
    public final I2.a_2 onClick;
    public final String subtitle;
    public final String value;
    public final long valueColor;
    public final int changed;
    public final int defaults;

    public ActionButtonRestarter(String title, I2.a_2 onClick, String subtitle, String value, long valueColor, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AppComponentsKt.ActionButton(title, onClick, subtitle, value, valueColor, (J.p_2) composer, J.d_2.X(changed | 1), defaults);
        return v2.n_2.a;
    }
}
