/*
 * A history list's footer item (kind 0): its note.
 */
package app.focus.ui;

public final class HistoryFooter implements I2.f_2 {
    public final int kind;
    public final a2.FooterInfo info;

    public HistoryFooter(int kind, a2.FooterInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 0x10 && c.B()) {
            c.O();
        } else {
            HistoryParts.Footer(info, c, 0);
        }
        return v2.n_2.a;
    }
}
