/*
 * The stats list's last item (CanvasListLambda kind 2): a row that opens all records.
 */
package app.focus.ui;

public final class StatsFooterLambda implements I2.f_2 {
    public final I2.a_2 action;
    public final int kind;

    public StatsFooterLambda(I2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        app.compose.ControlsKt.ControlRow("查看全部记录", V.l_2.INSTANCE, null, action, app.compose.DensityMode.FULL, 12f,
                null, (J.p_2) composer, 0, 0);
        return v2.n_2.a;
    }
}
