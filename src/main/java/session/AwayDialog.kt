// The slots of the focus screen's two dialogs (AppDialog's actions and content, composable lambdas
// of two arguments: composer, changed). The away dialog shows how long the user left and what it
// costs; the habit picker lists the habits to credit the session to.
package session

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.focus.data.HabitEntity
import app.theme.LocalThemeColors

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(composer as Composer, 0)
}

/** Taps in the first moments after the dialog appeared (shownAt, elapsedRealtime) are ignored. */
class AwayDialogButtons(private val onAbandon: I2.a_2, private val onContinue: I2.a_2, private val shownAt: Long) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val ready = { SystemClock.elapsedRealtime() - shownAt >= 600L }
        compose(p1) {
            val colors = LocalThemeColors.current
            Row {
                TextButton(onClick = { if (ready()) onAbandon.invoke() }) { Text("放弃本轮", color = colors.secondaryTextColor) }
                TextButton(onClick = { if (ready()) onContinue.invoke() }) {
                    Text("继续专注", color = colors.tickFill, fontWeight = FontWeight.Bold)
                }
            }
        }
        return kotlin.Unit
    }
}

/** mode is the session's penalty mode; deductText says what leaving cost under it. */
class AwayDialogContent(
    private val awayText: String,
    private val mode: Any?,
    private val deductText: String,
    private val awayCount: Int,
    private val limitCount: Int,
) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        compose(p1) {
            val colors = LocalThemeColors.current
            Column {
                Text("你离开了 $awayText", color = colors.primaryText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                if (deductText.isNotBlank()) Text(deductText, color = c0.v_2.color(colors.error), fontSize = 14.sp)
                Text("本轮已离开 $awayCount / $limitCount 次", color = colors.secondaryTextColor, fontSize = 12.sp)
            }
        }
        return kotlin.Unit
    }
}

/** The dialog's close button (kind 0: "取消"). */
class DismissButtonContent(private val onDismiss: I2.a_2, private val kind: Int) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        compose(p1) {
            TextButton(onClick = { onDismiss.invoke() }) {
                Text(if (kind == 0) "取消" else "关闭", color = LocalThemeColors.current.secondaryTextColor)
            }
        }
        return kotlin.Unit
    }
}

/**
 * One row per habit (its name and today's text), the selected one tinted; a tap picks the habit's
 * id, the first row picks none (null), the last one creates a new habit.
 */
class HabitPickerDialogContent(
    private val options: List<*>,
    private val onNewHabit: I2.a_2,
    private val selected: String?,
    private val onPick: I2.c_2,
    private val todayText: Map<*, *>,
) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        compose(p1) {
            val colors = LocalThemeColors.current
            Column {
                Text("这一轮算给谁", color = colors.primaryText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                PickRow("不记入习惯", null, selected == null) { onPick.invoke(null) }
                for (option in options) {
                    val habit = option as HabitEntity
                    PickRow(habit.name, todayText[habit.id] as String?, habit.id == selected) { onPick.invoke(habit.id) }
                }
                PickRow("＋ 新建习惯", null, false) { onNewHabit.invoke() }
            }
        }
        return kotlin.Unit
    }
}

@Composable
private fun PickRow(title: String, note: String?, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalThemeColors.current
    val shape = RoundedCornerShape(10.dp)
    var m = Modifier.fillMaxWidth().padding(top = 6.dp).clip(shape)
    if (selected) m = m.background(colors.tickFill.copy(alpha = 0.15f), shape)
    Column(m.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp)) {
        Text(title, color = colors.primaryText, fontSize = 15.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        if (note != null) Text(note, color = colors.secondaryTextColor, fontSize = 11.sp)
    }
}
