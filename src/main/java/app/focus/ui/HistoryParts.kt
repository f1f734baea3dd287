// The pieces of a history list (HistoryListContent): its header (how many entries, their total size,
// the edit switch), the entries (tap selects, a second tap expands; in edit mode a tap hands the
// entry to onEntryClick), the three actions, and the footer note.
package app.focus.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.formatSize

object HistoryParts {
    @JvmStatic
    @Composable
    fun Header(entries: List<*>, totalBytes: Long, editMode: Boolean, onEdit: I2.a_2) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The count is entries.size, and the size is formatSize of totalBytes; for example,
            // three entries show 共 3 条 followed by the formatted size.
            Text("共 ${entries.size} 条 · " + formatSize(totalBytes), fontSize = 13.sp, modifier = Modifier.weight(1f))
            // The label only reflects editMode. Switching modes is left to onEdit, so the caller
            // must change editMode for the label to change.
            TextButton(onClick = { onEdit.invoke() }) { Text(if (editMode) "完成" else "编辑") }
        }
    }

    @JvmStatic
    @Composable
    fun Entries(entries: List<*>, editMode: Boolean, onEntryClick: I2.c_2, selected: J.c0_2<*>, expanded: J.c0_2<*>) {
        val accent = LocalContentColor.current.copy(alpha = 0.08f)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (entry in entries) {
                // Kotlin == compares with equals, so if the list holds two equal entries, both are
                // highlighted and both act as the selected entry.
                val isSelected = selected.value == entry
                Column(
                    Modifier.fillMaxWidth().background(if (isSelected) accent else Color.Transparent).clickable {
                        // Edit mode takes priority: a tap then only reports the entry. Otherwise,
                        // a tap on an unselected entry selects it and collapses it, and a tap on
                        // the selected entry toggles expanded. A missing or non-Boolean expanded
                        // value counts as false, so the first toggle sets it to true.
                        when {
                            editMode -> onEntryClick.invoke(entry)
                            isSelected -> expanded.setValue(!(expanded.value as? Boolean ?: false))
                            else -> { selected.setValue(entry); expanded.setValue(false) }
                        }
                    }.padding(vertical = 10.dp, horizontal = 4.dp),
                ) {
                    // Only the selected entry can expand, and only when expanded holds exactly
                    // true; an expanded flag left over from an earlier entry is reset by the
                    // select branch above.
                    Text(entry.toString(), fontSize = 14.sp, maxLines = if (isSelected && expanded.value == true) 6 else 1)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun Actions(first: I2.a_2, second: I2.a_2, third: I2.a_2) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { first.invoke() }, modifier = Modifier.weight(1f)) { Text("导出") }
            OutlinedButton(onClick = { second.invoke() }, modifier = Modifier.weight(1f)) { Text("导入") }
            OutlinedButton(onClick = { third.invoke() }, modifier = Modifier.weight(1f)) { Text("清空") }
        }
    }

    @JvmStatic
    @Composable
    fun Footer(info: a2.FooterInfo?) {
        // A null info draws nothing at all, not even the vertical padding.
        if (info != null) {
            Text(info.text, fontSize = 11.sp, color = LocalContentColor.current.copy(alpha = 0.6f), modifier = Modifier.padding(vertical = 12.dp))
        }
    }
}
