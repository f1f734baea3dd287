/*
 * A history list's footer item (kind 0): its note.
 */
package app.focus.ui;

public final class HistoryFooter extends ItemBody {
    public final int kind;
    public final a2.FooterInfo info;

    public HistoryFooter(int kind, a2.FooterInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    protected Object draw(Object scope, J.p_2 c, Object changed) {
        // info may be null, and Footer then draws nothing at all, so a list without a note gets no
        // empty padded row.
        HistoryParts.Footer(info, c, 0);
        return v2.n_2.a;
    }
}
