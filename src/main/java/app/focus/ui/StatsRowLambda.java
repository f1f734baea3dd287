/*
 * The stats list's day rows (CanvasListLambda kind 2): one compact line per row.
 */
package app.focus.ui;

import java.util.List;

public final class StatsRowLambda implements I2.f_2 {
    public final int kind;
    public final List rows;

    public StatsRowLambda(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        for (Object row : rows) {
            app.compose.ControlsKt.ControlRow(String.valueOf(row), V.l_2.INSTANCE, null, null,
                    app.compose.DensityMode.COMPACT, 12f, null, c, 0, 0);
        }
        return v2.n_2.a;
    }
}
