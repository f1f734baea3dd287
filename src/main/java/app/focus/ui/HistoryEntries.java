/*
 * A history list's entries item: every entry, selectable and expandable (in edit mode handed to onEntryClick).
 */
package app.focus.ui;

/**
 * Passes the list and both state holders on to HistoryParts.Entries, which reads and writes them
 * directly: selected holds the tapped entry, and expanded holds whether that entry shows up to six
 * lines. The caller's own state therefore sees every change.
 */
public final class HistoryEntries extends ItemBody {
    public final java.util.List entries;
    public final boolean editMode;
    public final I2.c_2 onEntryClick;
    public final J.c0_2 selected;
    public final J.c0_2 expanded;

    public HistoryEntries(java.util.List entries, boolean editMode, I2.c_2 onEntryClick, J.c0_2 selected, J.c0_2 expanded) {
        this.entries = entries;
        this.editMode = editMode;
        this.onEntryClick = onEntryClick;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    protected Object draw(Object scope, J.p_2 c, Object changed) {
        HistoryParts.Entries(entries, editMode, onEntryClick, selected, expanded, c, 0);
        return v2.n_2.a;
    }
}
