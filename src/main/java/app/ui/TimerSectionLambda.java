/*
 * Captures the arguments of a weekly chart call so it can be replayed later as a composable
 * callback taking a composer and an int. Each invoke forwards the same stored values in
 * constructor order, together with two flag words, the first recomputed from its stored value.
 */
package app.ui;

import J.p_2;
import J.d_2;
import app.focus.data.DayTotals;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class TimerSectionLambda implements I2.e_2 { // Lambda wrapper around WeeklyChart
    public final int defaultFlags; public final int changedFlags; public final int sessionId; public final long startTimeMillis; public final I2.c_2 onDelete; public final I2.c_2 onEdit; public final I2.a_2 onSelect; public final List tags; public final Map metadata; public final String title; public final List tasks; public final DayTotals sessionType;
    /**
     * The parameter order differs from the field declaration order. cf becomes changedFlags, which
     * invoke transforms, and df becomes defaultFlags, which invoke passes straight through.
     */
    public TimerSectionLambda(int sessionId, long startTimeMillis, DayTotals sessionType, List tasks, String title, List tags, Map metadata, I2.c_2 onDelete, I2.a_2 onSelect, I2.c_2 onEdit, int cf, int df) {
        this.sessionId = sessionId;
        this.startTimeMillis = startTimeMillis;
        this.sessionType = sessionType;
        this.tasks = tasks;
        this.title = title;
        this.tags = tags;
        this.metadata = metadata;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.changedFlags = cf;
        this.defaultFlags = df;
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 c = (p_2)p1; int uf = ((Integer)p2).intValue();
        // Only the first flag word has its lowest bit forced on before updateChangedFlags; the
        // second is passed as stored. For example, a stored changedFlags of
        // 6 enters as 7. The int argument of invoke is unboxed but not used.
        int bf1 = d_2.updateChangedFlags(changedFlags | 1);
        int bf2 = defaultFlags;
        AppScreensKt.WeeklyChart(sessionId, startTimeMillis, sessionType, tasks, title, tags, metadata, onDelete, onSelect, onEdit, c, bf1, bf2);
        return Unit.INSTANCE;
    }
}
