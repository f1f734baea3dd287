/* Restart block of AppScreensKt.SettingsScreen: calls it again with the captured arguments. */
package app.ui;

/**
 * Captures all eleven arguments of a SettingsScreen call plus its two flag words, so that i can
 * repeat the call with whatever composer it is handed.
 */
public final class SettingsLambda2 implements I2.e_2 {
    public final palette.ColorPalette state;
    public final app.focus.ui.OperationNotice notice;
    public final I2.c_2 onNotice;
    public final app.archive2.ImportPreview importPreview;
    public final I2.a_2 onExportZip;
    public final I2.a_2 onPickZipForImport;
    public final I2.a_2 onConfirmImport;
    public final I2.a_2 onDismissImport;
    public final I2.c_2 onExportArchive;
    public final I2.a_2 onExportAllCsv;
    public final I2.a_2 requestNotification;
    /**
     * First flag word: i passes it with the lowest bit set, so 0b0110 goes out as 0b0111, while
     * 0b0111 stays 0b0111.
     */
    public final int changed;
    /**
     * Second flag word, passed on without that bit, so only the first word is changed before the
     * call.
     */
    public final int changed1;

    public SettingsLambda2(palette.ColorPalette state, app.focus.ui.OperationNotice notice, I2.c_2 onNotice, app.archive2.ImportPreview importPreview, I2.a_2 onExportZip, I2.a_2 onPickZipForImport, I2.a_2 onConfirmImport, I2.a_2 onDismissImport, I2.c_2 onExportArchive, I2.a_2 onExportAllCsv, I2.a_2 requestNotification, int changed, int changed1) {
        this.state = state;
        this.notice = notice;
        this.onNotice = onNotice;
        this.importPreview = importPreview;
        this.onExportZip = onExportZip;
        this.onPickZipForImport = onPickZipForImport;
        this.onConfirmImport = onConfirmImport;
        this.onDismissImport = onDismissImport;
        this.onExportArchive = onExportArchive;
        this.onExportAllCsv = onExportAllCsv;
        this.requestNotification = requestNotification;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The changedArg parameter is not read, since the flags come only from the fields, and the
        // result is always v2.n_2.a whatever SettingsScreen does.
        AppScreensKt.SettingsScreen(this.state, this.notice, this.onNotice, this.importPreview, this.onExportZip, this.onPickZipForImport, this.onConfirmImport, this.onDismissImport, this.onExportArchive, this.onExportAllCsv, this.requestNotification, (J.p_2) composer, J.d_2.X(this.changed | 1), J.d_2.X(this.changed1));
        return v2.n_2.a;
    }
}
