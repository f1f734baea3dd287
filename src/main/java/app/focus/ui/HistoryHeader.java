/*
 * A history list's header item: the count and total size of its entries and the edit switch.
 */
package app.focus.ui;

public final class HistoryHeader extends ItemBody {
    public final java.util.List entries;
    public final long totalBytes;
    public final boolean editMode;
    public final I2.a_2 onEdit;

    public HistoryHeader(java.util.List entries, long totalBytes, boolean editMode, I2.a_2 onEdit) {
        this.entries = entries;
        this.totalBytes = totalBytes;
        this.editMode = editMode;
        this.onEdit = onEdit;
    }

    @Override
    protected Object draw(Object scope, J.p_2 c, Object changed) {
        HistoryParts.Header(entries, totalBytes, editMode, onEdit, c, 0);
        return v2.n_2.a;
    }
}
