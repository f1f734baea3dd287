/*
 * A list row's click handler: hands the row's entry to the list's selection callback. Kind 0 is the
 * archived habits list.
 */
package app.focus.ui;

import kotlin.jvm.functions.Function1;

public final class EntryClickAction implements I2.a_2 {
    public final Function1 callback;
    public final Object entry;
    public final int kind;

    public EntryClickAction(Function1 callback, Object entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.callback.invoke(this.entry);
        return v2.n_2.a;
    }
}
