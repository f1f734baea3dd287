/* The trailing slot of ActionButton's card (kind 0): the value text in valueColor, nothing when no value. */
package app.compose;

public final class ActionButtonContent extends app.focus.ui.SlotBody {
    public final String value;
    public final long valueColor;
    public final int kind;

    public ActionButtonContent(String value, long valueColor, int kind) {
        this.value = value;
        this.valueColor = valueColor;
        this.kind = kind;
    }

    @Override
    protected Object draw(J.p_2 c, Object changed) {
        if (value != null) {
            SmallParts.Caption(value, valueColor, 14, c, 0, 0);
        }
        return v2.n_2.a;
    }
}
