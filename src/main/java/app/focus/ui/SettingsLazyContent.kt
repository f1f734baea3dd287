/*
 * The archive screen's list: the focus report, the archive and export actions, then one card per
 * archive (UiHelpers.ArchiveActionButtons) whose restore and delete buttons open the screen's
 * confirm dialogs through restoreTarget and deleteTarget.
 */
package app.focus.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.archive.UiHelpers
import app.archive2.Archive
import app.compose.ButtonStyle
import app.ui.LocalThemeColors
import app.ui.help.HelpComponents
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import model.SessionStats

class SettingsLazyContent(
    private val archives: List<*>,
    private val timestamp: Long,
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
        val scope = p1 as LazyListScope
        scope.item {
            UiHelpers.ReportScreen(report, J.p_2.wrap(currentComposer) as J.p_2, 0)
        }
        scope.item {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                if (timestamp > 0L) {
                    val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(timestamp))
                    Text("上次存档 $time", color = LocalThemeColors.current.secondaryTextColor, fontSize = 12.sp)
                }
                Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    HelpComponents.actionTextButton("新建存档", Modifier.weight(1f), ButtonStyle.PRIMARY) {
                        if (!busy) onCreate.b()
                    }
                    HelpComponents.actionTextButton("导入", Modifier.weight(1f), ButtonStyle.GHOST) {
                        if (!busy) onPreviewImport.b()
                    }
                }
                Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    HelpComponents.actionTextButton("导出备份", Modifier.weight(1f), ButtonStyle.GHOST) {
                        if (!busy) onExportBackup.b()
                    }
                    HelpComponents.actionTextButton("导出 CSV", Modifier.weight(1f), ButtonStyle.GHOST) {
                        if (!busy) onExportAllCsv.b()
                    }
                }
            }
        }
        if (archives.isEmpty()) {
            scope.item {
                Text("还没有存档", color = LocalThemeColors.current.secondaryTextColor, fontSize = 13.sp)
            }
        }
        scope.items(archives.size) { index ->
            val archive = archives[index] as Archive
            UiHelpers.ArchiveActionButtons(
                archive,
                busy,
                I2.a_2.of { restoreTarget.setValue(archive) },
                I2.a_2.of { onExportArchive.k(archive) },
                I2.a_2.of { deleteTarget.setValue(archive) },
                J.p_2.wrap(currentComposer) as J.p_2,
                0,
            )
        }
        return kotlin.Unit
    }
}
