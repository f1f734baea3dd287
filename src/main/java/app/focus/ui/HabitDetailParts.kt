// The habit detail page's section bodies and small buttons, drawn for the Java lambda classes of
// HabitScreens (StatusCardContent, TopBarEditContent, RecentDaysContent, ManualLogContent): a status
// card's text, the top bar's edit button, the last days' statuses and today's manual log.
package app.focus.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.focus.data.HabitEntity
import app.habit.model.HabitDayStatus
import app.util.DateFormatter

object HabitDetailParts {
    /** A status card's title and body; a collected card says so under them. */
    @JvmStatic
    @Composable
    fun StatusCardText(collected: Boolean, title: String, body: String) {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text(body, fontSize = 13.sp)
            if (collected) Text("已收集", fontSize = 11.sp)
        }
    }

    @JvmStatic
    @Composable
    fun EditButton(onEdit: I2.a_2) {
        TextButton(onClick = { onEdit.invoke() }) { Text("编辑") }
    }

    /** days: (dayKey, HabitDayStatus) pairs (v2.g_2), today first. */
    @JvmStatic
    @Composable
    fun RecentDays(days: List<*>) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (entry in days) {
                val pair = entry as v2.g_2
                val status = pair.second as HabitDayStatus
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(DateFormatter.formatDay(pair.first as String), fontSize = 13.sp, modifier = Modifier.weight(1f))
                    Text(status.countText() + " · " + status.amountText(), fontSize = 13.sp)
                    Text(if (status.isComplete()) "  ✓" else "", fontSize = 13.sp)
                }
            }
        }
    }

    /** Today's manual log: today's totals, +1 time and +5 minutes (as the habit's goals ask), clear. */
    @JvmStatic
    @Composable
    fun ManualLog(habit: HabitEntity, onLog: I2.e_2, today: HabitDayStatus, onClearToday: I2.a_2) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("今天 " + today.countText() + " · " + today.amountText(), fontSize = 13.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val both = habit.targetCountEnabled == habit.targetDurationEnabled
                if (habit.targetCountEnabled || both) {
                    OutlinedButton(onClick = { onLog.invoke(1, 0L) }) { Text("+1 次") }
                }
                if (habit.targetDurationEnabled || both) {
                    OutlinedButton(onClick = { onLog.invoke(0, 5 * 60_000L) }) { Text("+5 分钟") }
                }
                TextButton(onClick = { onClearToday.invoke() }) { Text("清除今天") }
            }
        }
    }
}
