// The home screen the root shows once access is granted: hands the clock style, the notice, the
// import preview and the root's launcher actions on to the host screen (AppScreensKt.SettingsScreen,
// which lays out the four tabs and their pages; its state is the clock style palette.ColorPalette).
package home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.archive2.ImportPreview
import app.focus.ui.OperationNotice
import app.ui.AppScreensKt
import palette.ColorPalette

@Composable
fun MainScreen(
    clockStyle: ColorPalette,
    notice: OperationNotice?,
    onNotice: I2.c_2,
    importPreview: ImportPreview?,
    onExportZip: I2.a_2,
    onPickZipForImport: I2.a_2,
    onConfirmImport: I2.a_2,
    onDismissImport: I2.a_2,
    onExportArchive: I2.c_2,
    onExportAllCsv: I2.a_2,
    requestNotification: I2.a_2,
) {
    AppScreensKt.SettingsScreen(
        clockStyle, notice, onNotice, importPreview, onExportZip, onPickZipForImport, onConfirmImport,
        onDismissImport, onExportArchive, onExportAllCsv, requestNotification, J.p_2.of(currentComposer), 0, 0,
    )
}
