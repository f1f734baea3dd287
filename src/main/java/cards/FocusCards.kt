// The focus tab's cards and dialogs as the host screen (AppScreensKt.StatsCard, SessionDetails,
// ProgressRing) calls them from Java: the idle dashboard, the running session, the round-complete,
// break and level-up dialogs, and the packed Offset of a point.
package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import app.focus.session.PenaltyMode
import app.focus.session.TimerPhase
import app.focus.ui.HabitProjection
import palette.ColorPalette
import progress.BadgeSummary
import state.SessionState

object FocusCards {
    @Suppress("UNCHECKED_CAST")
    private fun show(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun clock(millis: Long): String {
        val seconds = (millis / 1000L).coerceAtLeast(0L)
        return "%02d:%02d".format(seconds / 60L, seconds % 60L)
    }

    /** The packed value of the point (x, y), as DrawScope.drawLine takes it. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = b0.c_2.pack(Offset(x, y))

    /** The focus tab while no session runs: level and its progress, today's focus, the controls. */
    @JvmStatic
    fun idleDashboard(
        state: SessionState?, nowMillis: Long, completedToday: Int, level: Int, progress: Float, remaining: String,
        todayFocus: String, completedCount: Int, mode: PenaltyMode?, longBreakEvery: Int, clockStyle: ColorPalette?,
        compact: Boolean, onTrackChange: I2.c_2?, onBadgesClick: I2.c_2?, requestNotification: I2.c_2?,
        onSetupBacks: I2.a_2?, onSetupPhaseAlert: I2.a_2?, onSetupRepeat: I2.a_2?, onTogglePhase: I2.a_2?,
        onCompletePhase: I2.a_2?, onSkip: I2.a_2?, onPauseResume: I2.a_2?, onStop: I2.a_2?, onShip: I2.a_2?,
        specialBadges: List<*>?, habitName: String?, habitImages: Map<*, *>?, reward: BadgeSummary?,
        onPhotoClick: I2.a_2?, onDismissReward: I2.a_2?, modifier: Any?, composer: J.p_2,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = show(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Lv.$level")
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            Text(remaining)
            Text("今日专注 $todayFocus · 完成 $completedCount 轮")
            if (habitName != null) Text(habitName)
            if (reward != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(reward.title() + " · " + reward.subtitle())
                    if (onDismissReward != null) TextButton(onClick = { onDismissReward.invoke() }) { Text("知道了") }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (onTogglePhase != null) Button(onClick = { onTogglePhase.invoke() }) { Text("开始专注") }
                if (onSkip != null) TextButton(onClick = { onSkip.invoke() }) { Text("跳过") }
                if (onStop != null) TextButton(onClick = { onStop.invoke() }) { Text("结束") }
            }
        }
    }

    /** The focus tab while a session runs: its phase, round, time so far and level progress. */
    @JvmStatic
    fun activeSession(
        state: SessionState, nowMillis: Long, completedToday: Int, level: Int, progress: Float,
        clockStyle: ColorPalette?, composer: J.p_2, changed: Int,
    ) = show(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(if (state.phase == TimerPhase.BETWEEN) "休息中" else if (state.paused || state.phase == TimerPhase.PAUSED) "已暂停" else "专注中")
            Text("第 ${state.round} 轮 · ${clock(state.elapsed)}")
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            Text("今日完成 $completedToday 轮 · Lv.$level")
        }
    }

    /** A round is complete: continue (onComplete) or skip the break (onSkip). */
    @JvmStatic
    fun completionDialog(
        round: Int, level: Int, minutes: String, duration: String, projection: HabitProjection?,
        onComplete: I2.a_2, onSkip: I2.a_2, composer: J.p_2, changed: Int,
    ) = show(composer) {
        AlertDialog(
            onDismissRequest = { onSkip.invoke() },
            confirmButton = { Button(onClick = { onComplete.invoke() }) { Text("继续") } },
            dismissButton = { TextButton(onClick = { onSkip.invoke() }) { Text("跳过") } },
            title = { Text("第 $round 轮完成") },
            text = {
                Column {
                    Text("Lv.$level · $minutes · $duration")
                    if (projection != null) Text(projection.habitName + " " + projection.addedText + " · " + projection.afterText)
                }
            },
        )
    }

    /** A break is waiting to be confirmed. */
    @JvmStatic
    fun breakDialog(
        round: Int, level: Int, start: String, label: String?, duration: String, count: Int, total: Int,
        onConfirm: I2.a_2, onCancel: I2.a_2, composer: J.p_2, changed: Int,
    ) = show(composer) {
        AlertDialog(
            onDismissRequest = { onCancel.invoke() },
            confirmButton = { Button(onClick = { onConfirm.invoke() }) { Text("开始休息") } },
            dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text("取消") } },
            title = { Text(label ?: "休息一下") },
            text = { Text("第 $round 轮后 · $start 起 $duration · $count/$total") },
        )
    }

    /** A focus record is done: the level (reached or not), the minutes gained, new badges and the reward. */
    @JvmStatic
    fun levelUpDialog(
        recordLevel: Int, currentLevel: Int, shownLevel: Int, gained: String, titles: List<*>, reached: Boolean,
        reward: BadgeSummary?, onShare: I2.a_2, onContinue: I2.a_2, composer: J.p_2, changed: Int,
    ) = show(composer) {
        AlertDialog(
            onDismissRequest = { onContinue.invoke() },
            confirmButton = { Button(onClick = { onContinue.invoke() }) { Text("继续") } },
            dismissButton = { TextButton(onClick = { onShare.invoke() }) { Text("分享") } },
            title = { Text(if (reached) "升到 Lv.$shownLevel" else "Lv.$currentLevel") },
            text = {
                Column {
                    Text("$gained 分钟")
                    for (title in titles) Text("解锁徽章：$title")
                    if (reward != null) Text(reward.title() + " · " + reward.subtitle())
                }
            },
        )
    }
}
