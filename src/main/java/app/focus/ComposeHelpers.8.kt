/*
 * Lays out the focus-timer screen as one Compose column: a fixed title above a scrolling body with
 * level progress, an optional habit-credit banner, the clock, pause and habit summaries, mode
 * choices, the controls and today's tally. FocusScreen keeps no state of its own except a
 * remembered clockState handed to FocusClock. Everything else arrives as parameters, and every tap
 * is reported back through the on* callbacks, so the screen changes only when the caller passes
 * new values. The phase of s and its isActive() result decide which blocks appear. ActionButton
 * and WidthSpacer are small pieces for outlined round buttons and horizontal gaps.
 */
package app.focus

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.AppButton
import app.compose.DensityMode
import app.compose.ScreenTitle
import app.compose.StatusBanner
import app.compose.ToastKind
import app.effects.clockBrush
import app.focus.clock.ClockStyle
import app.focus.clock.creditText
import app.focus.data.HabitEntity
import app.focus.session.SessionMode
import app.focus.session.TimerPhase
import app.state.FocusUiState
import app.ui.ColorPalette
import app.ui.DelegatingAction
import app.ui.LocalThemeColors
import java.lang.reflect.Method

@JvmField
var getStateMethod: Method? = null

@JvmField
var cachedMethod: Method? = null

/**
 * Plain equality on two Ints, so 3.matches(3) is true and 3.matches(4) is false.
 */
fun Int.matches(other: Int): Boolean = this == other

@Composable
public fun FocusScreen(
    s: FocusUiState,
    remainingMillis: Long,
    level: Int,
    headerCount: Int,
    levelProgress: Float,
    toNextLevelText: String,
    todayValidText: String,
    todayValidCount: Int,
    selectedMode: SessionMode,
    deductPoints: Int,
    clockStyle: ClockStyle,
    soundEnabled: Boolean,
    onToggleSound: (Boolean) -> Unit,
    onSelectMode: (SessionMode) -> Unit,
    onFocusMinutes: (Int) -> Unit,
    onStart: () -> Unit,
    onStartNow: () -> Unit,
    onCancelCountdown: () -> Unit,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onRequestEnd: () -> Unit,
    onSkipBreak: () -> Unit,
    onNextRound: () -> Unit,
    onOpenSettings: () -> Unit,
    habitOptions: List<HabitEntity>,
    selectedHabitId: String?,
    habitTodayText: Map<String, String>,
    habitCredit: DelegatingAction?,
    onOpenHabitPicker: () -> Unit,
    onDismissHabitCredit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps this holder across recompositions. It starts as null, and in this file only
    // FocusClock receives it.
    val clockState = remember { mutableStateOf<Any?>(null) }
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = ColorPalette.horizontalPadding)) {
        ScreenTitle("自律番茄", density = DensityMode.DENSE, extraSpacing = 0)

        // Only this inner column scrolls. The title above it stays in place.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            drawSpacer(height = 2)
            drawProgressBar(progress = levelProgress)
            drawSpacer(height = 6)
            SplitRow(
                { LevelHeader(s, toNextLevelText, level) },
                { SoundToggleRow(s, soundEnabled, onToggleSound, headerCount) },
            )

            // 习惯记入提示，点一下收起。
            if (habitCredit != null) {
                drawSpacer(height = 10)
                StatusBanner(
                    text = buildString {
                        // The note is appended only when it is not blank, so an empty or
                        // whitespace note adds no stray space. For example, habitName "Read" with
                        // an empty note and an unmet target gives 已记入「Read」 · summary（点一下收起）.
                        append("已记入「${habitCredit.habitName}」"); if (!habitCredit.note.isBlank()) append(" ${habitCredit.note}")
                        append(" · ${habitCredit.summary}"); if (habitCredit.target.isReached) append(" · 已达标 ✓"); append("（点一下收起）")
                    },
                    kind = ToastKind.SUCCESS,
                    modifier = Modifier.clickable { onDismissHabitCredit() },
                )
            }
            Spacer(Modifier.weight(1f))

            // —— Timer area: timer + controls ——
            val isActive: Boolean = s.isActive()
            // The text color and the clock brush below both follow the same isActive flag, so they
            // always switch together.
            val color: Color = if (isActive) ColorPalette.activeColor else ColorPalette.idleColor
            val clockFill = if (isActive) {
                clockBrush(LocalThemeColors.current.activeClockColor)
            } else {
                clockBrush(LocalThemeColors.current.idleClockColor)
            }

            val isIdle: Boolean = s.phase == TimerPhase.IDLE
            ClockPanel(null, null, true) {
                FocusClock(s, remainingMillis, clockState, clockFill, clockStyle, isIdle, onFocusMinutes, color, level, isActive)
            }
            // Requires all three conditions: a session exists (the phase is not IDLE), it is not
            // currently active, and paused time is above zero. A session that is stopped with 0 ms
            // paused shows no card.
            if (s.phase != TimerPhase.IDLE && !isActive && s.pausedMillis > 0L) {
                drawSpacer(height = 16)
                NoticeCard(color = ColorPalette.noticeColor) { PauseSummary(s) }
            }

            // 空闲时：习惯归属 + 模式选择
            if (isIdle) {
                drawSpacer(height = 14)
                // firstOrNull returns null when selectedHabitId is null or matches no option.
                // habitLine is likewise null when there is no id or no text entry for it.
                val focusHabit = habitOptions.firstOrNull { it.id == selectedHabitId }
                val habitLine = selectedHabitId?.let { habitTodayText[it] }
                titledSection(habitOptions, focusHabit, habitLine, onOpenHabitPicker)
                drawSpacer(height = 12)
                // 三模式：对应 SessionMode：NONE / DEDUCT / VOID。
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each choice is highlighted when selectedMode equals its mode. Equal
                    // weight(1f) splits the row into thirds. A tap only reports the mode through
                    // onSelectMode, so the highlight moves only after the caller passes the new
                    // selectedMode.
                    ChoiceRow(
                        "仅暂停", "温和", selectedMode == SessionMode.NONE, Modifier.weight(1f),
                    ) { onSelectMode(SessionMode.NONE) }
                    ChoiceRow(
                        "扣 $deductPoints 分", "推荐", selectedMode == SessionMode.DEDUCT, Modifier.weight(1f),
                    ) { onSelectMode(SessionMode.DEDUCT) }
                    ChoiceRow(
                        "番茄作废", "硬核", selectedMode == SessionMode.VOID, Modifier.weight(1f),
                    ) { onSelectMode(SessionMode.VOID) }
                }
            }
            // 归属横幅：非空闲且非 isActive 时显示
            val summary: HabitEntity? = if (!isIdle && !isActive) {
                habitOptions.firstOrNull { it.id == selectedHabitId }
            } else {
                null
            }
            // summary is non-null only when the phase is not IDLE, the session is not active, and
            // the selected id matches a habit. So this row never appears together with the idle
            // habit section.
            if (summary != null) {
                drawSpacer(height = 12)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 3.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    ShowCaptionText(
                        text = "⚡ 算给「${summary.name}」",
                        color = ColorPalette.accentText, fontSizeSp = 11,
                    )
                    ShowCaptionText(
                        text = "本场将记入 ${creditText(s.credit)}",
                        color = ColorPalette.mutedText, fontSizeSp = 10,
                    )
                }
            }
            Spacer(Modifier.weight(1f))
            // All control callbacks go through unchanged. Which buttons show is decided inside
            // renderToggleScreen from s.
            renderToggleScreen(
                s = s,
                onStart = onStart, onStartNow = onStartNow, onCancelCountdown = onCancelCountdown,
                onPause = onPause, onResume = onResume,
                onRequestEnd = onRequestEnd, onSkipBreak = onSkipBreak, onNextRound = onNextRound,
            )

            drawSpacer(height = 14)

            // Unlike the header SplitRow, this one is given fillMaxWidth explicitly.
            SplitRow(
                { TodayLabel() },
                { TodayValidSummary(todayValidText, todayValidCount) },
                Modifier.fillMaxWidth(),
            )

            drawSpacer(height = 14)
        }
    }
}

fun Int.sameAs(other: Int): Boolean = this == other

@Composable
fun ActionButton(
    text: String?,
    modifier: Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The same CircleShape is used for clip and border, so the outline follows the clipped edge.
    val shape = CircleShape
    // The fixed height is chained after the caller's modifier. The label receives the same enabled
    // flag as the button.
    AppButton(
        onClick,
        modifier.height(ColorPalette.buttonHeight)
            .clip(shape)
            .border(1.dp, LocalThemeColors.current.outlineColor, shape),
        enabled,
        content = { ButtonLabel(text, enabled) },
    )
}

@Composable
fun WidthSpacer(width: Int) {
    // The width is taken in dp, so WidthSpacer(8) leaves an 8.dp gap.
    Spacer(Modifier.width(width.dp))
}
