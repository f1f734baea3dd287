// The pieces FocusScreen is built from: the header (what is left to the next level and the rounds on
// the left, the level and the session's mute toggle on the right), the clock panel with the first
// commit's TimerScreenContent, the pause notice, the habit selector card and the footer with the
// day's valid focus time.
package app.focus

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.focus.clock.TimerLabels
import app.focus.components.MonospacedText
import app.focus.data.HabitEntity
import app.focus.session.TimerPhase
import app.state.FocusUiState
import app.theme.LocalThemeColors
import kotlin.math.cos
import kotlin.math.sin

/** left at the start, right at the end of one row, both centred vertically. */
@Composable
fun SplitRow(left: @Composable () -> Unit, right: @Composable () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        left()
        right()
    }
}

/**
 * The header's left: how much is left to the next level, and the rounds (the round of the running
 * session out of them, else the rounds planned).
 */
@Composable
fun LevelHeader(s: FocusUiState, toNextLevelText: String, rounds: Int) {
    val colors = LocalThemeColors.current
    Column {
        Text(toNextLevelText, color = colors.secondaryTextColor, fontSize = 11.sp)
        val info = if (s.state != TimerPhase.IDLE) "第 ${s.round}/${s.plannedRounds} 轮" else "🍅 × $rounds"
        Text(info, color = colors.secondaryTextColor, fontSize = 12.sp)
    }
}

/** The header's right: "Lv.N" and the session's mute toggle (MuteToggle: muted, onToggleSound(!muted)). */
@Composable
fun SoundToggleRow(s: FocusUiState, muted: Boolean, onToggleSound: (Boolean) -> Unit, level: Int) {
    val colors = LocalThemeColors.current
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Lv.$level", color = colors.levelLabel, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        val onToggle = remember(onToggleSound) { object : I2.c_2 { override fun k(p1: Any?): Any { onToggleSound(p1 as Boolean); return Unit } } }
        app.compose.MuteToggleKt.MuteToggle(muted, onToggle, V.l_2.a, J.p_2.of(currentComposer), 0)
    }
}

/** A full-width box centring the clock; background, when given, fills it behind a rounded shape. */
@Composable
fun ClockPanel(modifier: Modifier? = null, background: Color? = null, centered: Boolean = true, content: @Composable BoxScope.() -> Unit) {
    val shape = RoundedCornerShape(24.dp)
    var m = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)
    if (background != null) m = m.clip(shape).background(background, shape)
    Box(m, contentAlignment = if (centered) Alignment.Center else Alignment.TopStart, content = content)
}

/**
 * The clock: TimerScreenContent for the state (phase label, digits, caption; while idle the tick
 * ruler and the 15/25/45/60 chips, which report the focus minutes to onFocusMinutes; clockState
 * keeps the minutes the ruler is on until they are reported).
 */
@Composable
fun FocusClock(
    s: FocusUiState,
    remainingMillis: Long,
    clockState: MutableState<Any?>,
    clockFill: Brush,
    clockStyle: palette.ColorPalette,
    isIdle: Boolean,
    onFocusMinutes: (Int) -> Unit,
    color: Color,
    rounds: Int,
    isActive: Boolean,
) {
    val onMinutes = remember(onFocusMinutes) { object : I2.c_2 { override fun k(p1: Any?): Any { onFocusMinutes((p1 as Number).toInt()); return Unit } } }
    app.focus.ui.TimerScreenContent(
        s, remainingMillis, J.c0_2.of(clockState), c0.E_2.of(clockFill), clockStyle, isIdle, onMinutes, c0.v_2.pack(color), rounds, isActive,
    ).i(J.p_2.of(currentComposer), 0)
}

/** A rounded card tinted with color around content. */
@Composable
fun NoticeCard(color: Color, content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    Column(
        Modifier.fillMaxWidth().clip(shape).background(color.copy(alpha = 0.12f), shape).padding(horizontal = 14.dp, vertical = 10.dp),
        content = content,
    )
}

/** How long the paused session has been paused, and how many manual pauses it had. */
@Composable
fun PauseSummary(s: FocusUiState) {
    val colors = LocalThemeColors.current
    Text("已暂停 ${TimerLabels.format(s.pausedForMs)}", color = colors.primaryText, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    Text("本轮手动暂停 ${s.manualPauseCount} 次", color = colors.secondaryTextColor, fontSize = 12.sp)
}

/** The habit the next session is credited to (HabitSelectorCard with today's line for it); a tap opens the picker. */
@Composable
fun titledSection(habitOptions: List<HabitEntity>, focusHabit: HabitEntity?, habitLine: String?, onOpenHabitPicker: () -> Unit) {
    val onClick = remember(onOpenHabitPicker) { object : I2.a_2 { override fun b(): Any { onOpenHabitPicker(); return Unit } } }
    ComposeHelpers.HabitSelectorCard(habitOptions, focusHabit, habitLine, onClick, J.p_2.of(currentComposer), 0)
}

@Composable
fun TodayLabel() {
    Text("今日有效", color = LocalThemeColors.current.secondaryTextColor, fontSize = 12.sp)
}

/** The day's valid focus time and tomato count. */
@Composable
fun TodayValidSummary(todayValidText: String, todayValidCount: Int) {
    Text(
        "$todayValidText · $todayValidCount 个番茄", color = LocalThemeColors.current.primaryText, fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
    )
}

/** A button's label, faded when the button is disabled; a null text draws nothing. */
@Composable
fun ButtonLabel(text: String?, enabled: Boolean) {
    if (text == null) return
    val colors = LocalThemeColors.current
    Text(
        text, color = if (enabled) colors.primaryText else colors.secondaryTextColor, fontSize = 15.sp,
        fontWeight = FontWeight.Bold, maxLines = 1,
    )
}
