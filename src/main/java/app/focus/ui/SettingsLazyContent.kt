/*
 * The archive screen's list (ArchiveListScreen hands it to SearchBarField's LazyColumn), made of the
 * first commit's item contents: the data-safety note (ItemContent2 kind 0), the in-app archive
 * section with its size total and create button (ArchiveSection), the archive cards
 * (SettingsSectionContent2 kind 0: restore and delete open the screen's confirm dialogs through
 * restoreTarget and deleteTarget, export hands the archive to onExportArchive) or the no-archive
 * hint (ItemContent2 kind 1), the migration section with import, full backup and CSV rows
 * (SettingsContent), and the history report (SettingsContent2 kind 0), which fills the lower half.
 */
package app.focus.ui

import model.SessionStats

class SettingsLazyContent(
    private val archives: List<*>,
    private val totalBytes: Long,
    private val busy: Boolean,
    private val onCreate: I2.a_2,
    private val onExportArchive: I2.c_2,
    private val restoreTarget: J.c0_2<*>,
    private val deleteTarget: J.c0_2<*>,
    private val onPreviewImport: I2.a_2,
    private val onExportBackup: I2.a_2,
    private val onExportAllCsv: I2.a_2,
    private val report: SessionStats,
) : I2.c_2 {
    override fun k(p1: Any?): Any? {
        val scope = u.g_2.of(p1 as androidx.compose.foundation.lazy.LazyListScope)
        u.g_2.Z(scope, SettingsComposables.headerLambda)
        u.g_2.Z(scope, R.a_2(-1_402_125_001, ArchiveSection(archives, totalBytes, busy, onCreate), true))
        if (archives.isEmpty()) {
            u.g_2.Z(scope, SettingsComposables.bodyLambda)
        } else {
            u.g_2.Z(scope, R.a_2(-1_402_125_002,
                SettingsSectionContent2(archives, busy, onExportArchive, restoreTarget, deleteTarget), true))
        }
        u.g_2.Z(scope, R.a_2(-1_402_125_003, SettingsContent(onPreviewImport, onExportBackup, onExportAllCsv, 1), true))
        u.g_2.Z(scope, R.a_2(-1_402_125_004, SettingsContent2(0, report), true))
        return kotlin.Unit
    }
}
