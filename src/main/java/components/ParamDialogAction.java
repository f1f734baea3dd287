/*
 * Restart block of UiHelpers.ImportPreviewDialog (kind 1): calls it again with the captured
 * arguments.
 */
package components;

import app.archive.UiHelpers;
import app.archive2.ImportPreview;

/**
 * kind is stored, but i calls ImportPreviewDialog whatever its value is.
 */
public final class ParamDialogAction implements I2.e_2 {
    public final ImportPreview preview;
    public final I2.a_2 onDismiss;
    public final I2.a_2 onConfirm;
    public final int changed;
    public final int kind;

    public ParamDialogAction(ImportPreview preview, I2.a_2 onDismiss, I2.a_2 onConfirm, int changed, int kind) {
        this.preview = preview;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The dialog is drawn again with the captured preview and callbacks, the composer the
        // runtime passes, and the stored flags with bit 0 set, passed through J.d_2.X.
        UiHelpers.ImportPreviewDialog(preview, onDismiss, onConfirm, (J.p_2) composer, J.d_2.X(changed | 1));
        return v2.n_2.a;
    }
}
