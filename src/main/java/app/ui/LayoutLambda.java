/*
 * CardContainer's row (kind 1): the title with its subtitle on the left and the trailing slot on
 * the right, as ControlRow lays them out.
 */
package app.ui;

public final class LayoutLambda extends app.focus.ui.SlotBody {
    public final V.o_2 modifier;
    public final String title;
    public final String subtitle;
    public final I2.e_2 trailing;
    public final int kind;

    public LayoutLambda(V.o_2 modifier, String title, String subtitle, I2.e_2 trailing, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    protected Object draw(J.p_2 c, Object changed) {
        app.compose.ControlsKt.ControlRow(title, modifier, subtitle, null, app.compose.DensityMode.FULL, 12f, trailing, c, 0, 0);
        return v2.n_2.a;
    }
}
