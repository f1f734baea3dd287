// The pieces FocusScreen is built from: the header (level on the left, round and sound switch on
// the right), the clock panel with its ring and digits, the pause notice, the habit section and the
// footer with the day's valid focus time.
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

/** "Lv.N" and how much is left to the next level. */
@Composable
fun LevelHeader(s: FocusUiState, toNextLevelText: String, level: Int) {
    val colors = LocalThemeColors.current
    Column {
        Text("Lv.$level", color = colors.levelLabel, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(toNextLevelText, color = colors.secondaryTextColor, fontSize = 11.sp)
    }
}

/** The round of the running session (else today's tomato count) and the sound switch. */
@Composable
fun SoundToggleRow(s: FocusUiState, soundEnabled: Boolean, onToggleSound: (Boolean) -> Unit, headerCount: Int) {
    val colors = LocalThemeColors.current
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val info = if (s.state != TimerPhase.IDLE) "第 ${s.round}/${s.plannedRounds} 轮" else "🍅 × $headerCount"
        Text(info, color = colors.secondaryTextColor, fontSize = 12.sp)
        Text("音效", color = colors.secondaryTextColor, fontSize = 12.sp)
        Switch(checked = soundEnabled, onCheckedChange = onToggleSound)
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
 * The clock: for the ring styles a ring of the time left (the seconds style adds a dot going round
 * once a minute), the digits in the middle, and while idle "−"/"+" to set the focus minutes in
 * steps of 5 (5 to 120); clockState keeps the minutes last set.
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
    level: Int,
    isActive: Boolean,
) {
    val colors = LocalThemeColors.current
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(240.dp), contentAlignment = Alignment.Center) {
            if (clockStyle != palette.ColorPalette.DIGITAL) {
                val fraction = if (s.targetMs > 0L && !isIdle) (remainingMillis.toFloat() / s.targetMs).coerceIn(0f, 1f) else 1f
                val seconds = (remainingMillis / 1000L % 60L).toInt()
                val track = colors.track
                Canvas(Modifier.fillMaxSize().padding(8.dp)) {
                    val width = 10.dp.toPx()
                    drawCircle(track, style = Stroke(width))
                    drawArc(color, -90f, 360f * fraction, false, style = Stroke(width, cap = StrokeCap.Round))
                    if (clockStyle == palette.ColorPalette.SECONDARY) {
                        val angle = Math.toRadians(seconds * 6.0 - 90.0)
                        val r = size.minDimension / 2f
                        drawCircle(color, width / 2f, center + Offset((r * cos(angle)).toFloat(), (r * sin(angle)).toFloat()))
                    }
                }
            }
            MonospacedText(
                TimerLabels.format(remainingMillis), 52, clockFill, clockStyle, 5,
                Modifier.graphicsLayer { alpha = if (isActive || isIdle) 1f else 0.7f },
            )
        }
        if (isIdle) {
            val minutes = (clockState.value as? Int) ?: (remainingMillis / 60_000L).toInt()
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { val m = (minutes - 5).coerceAtLeast(5); clockState.value = m; onFocusMinutes(m) }) {
                    Text("−", color = color, fontSize = 22.sp)
                }
                Text("$minutes 分钟", color = colors.secondaryTextColor, fontSize = 13.sp)
                TextButton(onClick = { val m = (minutes + 5).coerceAtMost(120); clockState.value = m; onFocusMinutes(m) }) {
                    Text("+", color = color, fontSize = 22.sp)
                }
            }
        }
    }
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

/** The habit the next session is credited to (or a prompt), today's line for it; a tap opens the picker. */
@Composable
fun titledSection(habitOptions: List<HabitEntity>, focusHabit: HabitEntity?, habitLine: String?, onOpenHabitPicker: () -> Unit) {
    val colors = LocalThemeColors.current
    val shape = RoundedCornerShape(14.dp)
    Row(
        Modifier.fillMaxWidth().clip(shape).background(colors.track.copy(alpha = 0.5f), shape)
            .clickable(onClick = onOpenHabitPicker).padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text("算给习惯", color = colors.secondaryTextColor, fontSize = 11.sp)
            val title = focusHabit?.name ?: if (habitOptions.isEmpty()) "还没有习惯" else "不记入习惯"
            Text(title, color = colors.primaryText, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            if (habitLine != null) Text(habitLine, color = colors.secondaryTextColor, fontSize = 11.sp)
        }
        Text(if (habitOptions.isEmpty()) "建一个 ›" else "›", color = colors.tickFill, fontSize = 14.sp)
    }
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
