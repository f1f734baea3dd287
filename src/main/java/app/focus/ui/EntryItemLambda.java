/*
 * One row of an entry list (CanvasListLambda's list kind): the entry at the item's index; a tap
 * hands the entry to onClick. extra is carried as the list gives it.
 */
package app.focus.ui;

import java.util.List;

public final class EntryItemLambda implements I2.g_2 {
    public final List entries;
    public final I2.c_2 onClick;
    public final Object extra;
    public final I2.c_2 onSelect;

    public EntryItemLambda(List entries, I2.c_2 onClick, Object extra, I2.c_2 onSelect) {
        this.entries = entries;
        this.onClick = onClick;
        this.extra = extra;
        this.onSelect = onSelect;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        final Object entry = entries.get(((Number) index).intValue());
        I2.a_2 tap = new I2.a_2() {
            @Override
            public Object b() {
                onClick.invoke(entry);
                return v2.n_2.a;
            }
        };
        app.compose.ControlsKt.ControlRow(String.valueOf(entry), V.l_2.INSTANCE, null, tap, app.compose.DensityMode.FULL,
                12f, null, (J.p_2) composer, 0, 0);
        return v2.n_2.a;
    }
}
