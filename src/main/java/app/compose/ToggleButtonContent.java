/*
 * Restart callback that calls ToolbarButton again with the captured action, click handler, enabled
 * flag, colour, text and checked value. checked is a Boolean, so null is kept as is. changedFlags
 * goes through J.d_2.X with its lowest bit set; defaultFlags passes through unchanged.
 */
package app.compose;

public final class ToggleButtonContent implements I2.e_2 {
    public final ToolbarAction state;
    public final I2.a_2 onClick;
    public final boolean enabled;
    public final long color;
    public final String text;
    public final Boolean checked;
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleButtonContent(ToolbarAction state, I2.a_2 onClick, boolean enabled, long color, String text, Boolean checked,
                               int changedFlags, int defaultFlags) {
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.text = text;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object object0, Object object1) {
        final J.p_2 composer = (J.p_2) object0;
        final int n = J.d_2.X(this.changedFlags | 1);

        final ToolbarAction state = this.state;
        final Boolean checked = this.checked;
        final int i = defaultFlags;
        ControlsKt.ToolbarButton(state, onClick, enabled, color, text, checked, composer, n, i);
        return v2.n_2.a;
    }
}
