/*
 * Holds every value and callback that an archive list screen needs, and hands them unchanged to
 * UiHelpers.ArchiveListScreen when invoked with a composer. The sixteen constructor arguments are
 * stored as final fields, so each instance captures one set of list, total size, sort, busy flag,
 * notice and handlers. The method i only unpacks these fields, derives two trailing ints from
 * width and height, and returns v2.n_2.a.
 */
package app.focus.ui;

import app.archive.UiHelpers;
import model.SessionStats;
import java.util.List;

public final class ArchiveContent implements I2.e_2 {
    public final List archives;
    public final long totalBytes;
    public final SessionStats sort;
    public final boolean busy;
    public final OperationNotice notice;
    public final I2.a_2 onBack;
    public final I2.a_2 onSelect;
    public final I2.c_2 onRename;
    public final I2.c_2 onDelete;
    public final I2.c_2 onExport;
    public final I2.a_2 onOpen;
    public final I2.a_2 onShare;
    public final I2.a_2 onImport;
    public final boolean expanded;
    /**
     * Read only in i, where width and height become the two trailing int arguments through
     * J.d_2.X.
     */
    public final int width;
    public final int height;

    public ArchiveContent(List archives, long totalBytes, SessionStats sort, boolean busy, OperationNotice notice, I2.a_2 onBack, I2.a_2 onSelect, I2.c_2 onRename, I2.c_2 onDelete, I2.c_2 onExport, I2.a_2 onOpen, I2.a_2 onShare, I2.a_2 onImport, boolean expanded, int width, int height) {
        this.archives = archives;
        this.totalBytes = totalBytes;
        this.sort = sort;
        this.busy = busy;
        this.notice = notice;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onExport = onExport;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onImport = onImport;
        this.expanded = expanded;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // The second argument is cast to Integer and getClass is called on it, so a null or
        // non-Integer value fails here. Its value is not used otherwise.
        J.p_2 composer = (J.p_2) p0;
        ((Integer) p1).getClass();
        // width is ORed with 1 before going through J.d_2.X, while height goes through unchanged.
        // The results fill the last two int parameters of ArchiveListScreen.
        int changed = J.d_2.X(this.width | 1);
        int changed1 = J.d_2.X(this.height);
        I2.a_2 onImport = this.onImport;
        boolean expanded = this.expanded;
        List archives = this.archives;
        UiHelpers.ArchiveListScreen(archives, this.totalBytes, this.sort, this.busy, this.notice, this.onBack, this.onSelect, this.onRename, this.onDelete, this.onExport, this.onOpen, this.onShare, onImport, expanded, composer, changed, changed1);
        return v2.n_2.a;
    }
}
