/*
 * The habit list's extra rows (SettingsListContent): the archived-habits link under the list and
 * the add button of an empty list.
 */
package app.focus.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalThemeColors

/** "已归档 N 个习惯 ›": opens the archived habits. */
class HiddenCountItem(private val onOpenArchived: Function0<*>, private val archivedCount: Int) : I2.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        components.runComposable(p2!!) {
            Box(
                Modifier.fillMaxWidth().clickable { onOpenArchived.invoke() }.padding(vertical = 14.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    "\u5df2\u5f52\u6863 $archivedCount \u4e2a\u4e60\u60ef \u203a",
                    color = c0.v_2.color(LocalThemeColors.current.textSecondary), fontSize = 13.sp,
                )
            }
        }
        return Unit
    }
}

/** The empty list's button that adds the first habit. */
class ActionItemContent(private val onAdd: Function0<*>, private val kind: Int) : I2.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        components.runComposable(p2!!) {
            Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
                Button(onClick = { onAdd.invoke() }) { Text("\u6dfb\u52a0\u4e60\u60ef") }
            }
        }
        return Unit
    }
}
