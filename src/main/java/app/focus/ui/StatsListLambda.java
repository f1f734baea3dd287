/*
 * The stats list's record block (CanvasListLambda kind 2): a heading with the number of records
 * and of rows, then one line per record.
 */
package app.focus.ui;

import app.focus.data.StatsSnapshot;
import java.util.List;

public final class StatsListLambda implements I2.f_2 {
    public final List entries;
    public final List rows;
    public final StatsSnapshot stats;
    public final int kind;

    public StatsListLambda(List entries, List rows, StatsSnapshot stats, int kind) {
        this.entries = entries;
        this.rows = rows;
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        app.compose.ControlsKt.ControlRow("记录", V.l_2.INSTANCE, entries.size() + " 条 · " + rows.size() + " 天", null,
                app.compose.DensityMode.FULL, 12f, null, c, 0, 0);
        for (Object entry : entries) {
            app.compose.ControlsKt.ControlRow(String.valueOf(entry), V.l_2.INSTANCE, null, null,
                    app.compose.DensityMode.DENSE, 12f, null, c, 0, 0);
        }
        return v2.n_2.a;
    }
}
