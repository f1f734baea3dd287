/*
 * Restart block of UiHelpers.ArchiveActionButtons: calls it again with the captured arguments.
 */
package screens;

import app.archive.UiHelpers;
import app.archive2.Archive;

/**
 * Captures one ArchiveActionButtons call's arguments so the whole call can be repeated later with
 * exactly the same archive, busy flag and callbacks.
 */
public final class ArchiveActionButtonsRestart implements I2.e_2 {
    public final Archive archive;
    public final boolean busy;
    public final I2.a_2 onRestore;
    public final I2.a_2 onExport;
    public final I2.a_2 onDelete;
    /**
     * These are the changed bits of the captured call, reused on every re-run instead of the value
     * passed to i.
     */
    public final int changed;

    public ArchiveActionButtonsRestart(Archive archive, boolean busy, I2.a_2 onRestore, I2.a_2 onExport, I2.a_2 onDelete, int changed) {
        this.archive = archive;
        this.busy = busy;
        this.onRestore = onRestore;
        this.onExport = onExport;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured changed bits get their lowest bit set before the call. The composer passed
        // in as an Object is cast back to J.p_2.
        UiHelpers.ArchiveActionButtons(archive, busy, onRestore, onExport, onDelete, (J.p_2) composer, J.d_2.X(changed | 1));
        return v2.n_2.a;
    }
}
