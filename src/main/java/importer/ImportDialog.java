/* The backup import preview: UiHelpers.ImportPreviewDialog. */
package importer;

public final class ImportDialog {
    private ImportDialog() {
    }

    /**
     * Passes preview, both actions, composer and changed straight to UiHelpers.ImportPreviewDialog
     * and adds no logic of its own.
     */
    public static void show(app.archive2.ImportPreview preview, I2.a_2 first, I2.a_2 second, J.p_2 composer, int changed) {
        app.archive.UiHelpers.ImportPreviewDialog(preview, first, second, composer, changed);
    }
}
