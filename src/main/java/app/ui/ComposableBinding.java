/*
 * Captured argument set for AppScreensKt.SettingsScreen, replayed each time the composer calls i.
 * All thirteen values are fixed at construction, so a new instance is needed whenever any callback
 * or input changes.
 */
package app.ui;

import app.archive2.ImportPreview;
import app.focus.ui.OperationNotice;
import palette.ColorPalette;

public final class ComposableBinding implements I2.e_2 {
    public final ColorPalette habit;
    public final OperationNotice navState;
    public final I2.c_2 onBack;
    public final ImportPreview dataSource;
    public final I2.a_2 onEdit;
    public final I2.a_2 onDelete;
    public final I2.a_2 onArchive;
    public final I2.a_2 onRestore;
    public final I2.c_2 onSave;
    public final I2.a_2 onDismiss;
    public final I2.a_2 onRetry;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableBinding(ColorPalette colorPalette, OperationNotice operationNotice, I2.c_2 scopedContent, ImportPreview importPreview, I2.a_2 action, I2.a_2 action2, I2.a_2 action3, I2.a_2 action4, I2.c_2 scopedContent2, I2.a_2 action5, I2.a_2 action6, int i, int i2) {
        this.habit = colorPalette;
        this.navState = operationNotice;
        this.onBack = scopedContent;
        this.dataSource = importPreview;
        this.onEdit = action;
        this.onDelete = action2;
        this.onArchive = action3;
        this.onRestore = action4;
        this.onSave = scopedContent2;
        this.onDismiss = action5;
        this.onRetry = action6;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The lowest bit is forced on in changedFlags before J.d_2.X, while defaultFlags goes
        // through J.d_2.X as is. obj is the composer, and obj2 is ignored.
        int updateChangedFlags = J.d_2.X(this.changedFlags | 1);
        int updateChangedFlags2 = J.d_2.X(this.defaultFlags);
        // The argument order must match the parameters of SettingsScreen exactly. The two I2.c_2
        // values and the seven I2.a_2 values share types, so a swap would compile but wire the
        // wrong handler.
        AppScreensKt.SettingsScreen(this.habit, this.navState, this.onBack, this.dataSource, this.onEdit, this.onDelete, this.onArchive, this.onRestore, this.onSave, this.onDismiss, this.onRetry, (J.p_2) obj, updateChangedFlags, updateChangedFlags2);
        return v2.n_2.a;
    }
}
