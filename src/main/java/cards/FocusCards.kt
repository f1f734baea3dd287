// The focus tab's cards and dialogs as the host screen (AppScreensKt.StatsCard, SessionDetails,
// ProgressRing) calls them from Java: the idle dashboard, the running session, the cards that
// SessionDetails shows under the names it calls them by (completionDialog: the end confirmation;
// breakDialog: the return card after a counted leave; levelUpDialog: the round card), and the
// packed Offset of a point.
package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import app.di.AppServices
import app.focus.ComposeHelpers
import app.focus.data.HabitEntity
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

    /** The gaps the dialog bodies space their sections with. */
    private val metrics = app.compose.DialogMetrics.regular

    /** The packed value of the point (x, y), as DrawScope.drawLine takes it. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = b0.c_2.pack(Offset(x, y))

    /**
     * The focus tab (narrow layout: in every phase): the first commit's FocusScreen, fed with the
     * controller's FocusUiState. The parameters are FocusScreen's, in its order, as StatsCard hands
     * them on from the home screen: rounds is the planned round count (READY · N MIN × rounds),
     * deductPoints the deduct rule's minutes, muted the session mute (AppServices.deskModeFlow),
     * and the reward of the last session, when it has its habit's day, becomes the credit banner.
     */
    @JvmStatic
    fun idleDashboard(
        state: SessionState?, remainingMillis: Long, rounds: Int, level: Int, levelProgress: Float, toNextLevelText: String,
        todayValidText: String, todayValidCount: Int, selectedMode: PenaltyMode?, deductPoints: Int, clockStyle: ColorPalette?,
        muted: Boolean, onToggleSound: I2.c_2, onSelectMode: I2.c_2, onFocusMinutes: I2.c_2,
        onStart: I2.a_2, onStartNow: I2.a_2, onCancelCountdown: I2.a_2, onPause: I2.a_2,
        onResume: I2.a_2, onRequestEnd: I2.a_2, onSkipBreak: I2.a_2, onNextRound: I2.a_2, onOpenSettings: I2.a_2,
        habitOptions: List<*>?, selectedHabitId: String?, habitTodayText: Map<*, *>?, reward: BadgeSummary?,
        onOpenHabitPicker: I2.a_2, onDismissHabitCredit: I2.a_2, modifier: Any?, composer: J.p_2,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = show(composer) {
        val s by AppServices.controller.state.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val habits = (habitOptions ?: emptyList<Any>()) as List<HabitEntity>
        val details = reward?.details
        val credit = if (reward != null && details != null) {
            records.GoalProgress(habits.firstOrNull { it.id == reward.habitId }?.name ?: "", details)
        } else {
            null
        }
        @Suppress("UNCHECKED_CAST")
        ComposeHelpers.FocusScreen(
            s, remainingMillis, rounds, level, levelProgress, toNextLevelText, todayValidText, todayValidCount,
            selectedMode ?: PenaltyMode.NONE, deductPoints, clockStyle ?: ColorPalette.values()[0], muted,
            { onToggleSound.invoke(it) }, { onSelectMode.invoke(it) }, { onFocusMinutes.invoke(it) },
            { onStart.invoke() }, { onStartNow.invoke() }, { onCancelCountdown.invoke() }, { onPause.invoke() },
            { onResume.invoke() }, { onRequestEnd.invoke() }, { onSkipBreak.invoke() }, { onNextRound.invoke() },
            { onOpenSettings.invoke() }, habits, selectedHabitId, (habitTodayText ?: emptyMap<String, String>()) as Map<String, String>,
            credit, { onOpenHabitPicker.invoke() }, { onDismissHabitCredit.invoke() }, (modifier as? Modifier) ?: Modifier,
        )
    }

    /**
     * The focus tab while a session runs in the wide (landscape) layout, which gets no controls: the
     * first commit's RoundStatsContent for the controller's state (time left or of the break, the
     * nominal and deducted time, the round's ticks, the round card and the hint to turn back to
     * portrait to pause or end).
     */
    @JvmStatic
    fun activeSession(
        state: SessionState, nowMillis: Long, completedToday: Int, level: Int, progress: Float,
        clockStyle: ColorPalette?, composer: J.p_2, changed: Int,
    ) = show(composer) {
        val s by AppServices.controller.state.collectAsState()
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            app.focus.ui.RoundStatsContent(false, 0L, s, !s.isWorkPhase(), clockStyle ?: ColorPalette.values()[0])
                .i(J.p_2.of(currentComposer), 0)
        }
    }

    /**
     * The end confirmation (结束 on the focus page shows it): the first commit's card "结束本次专注？",
     * SessionDialogContent2 variant 0 (the session's valid focus kept, the running focus round voided,
     * the habit projection) over PageContent case 1: 结束本次 ends the session (the page's end task,
     * FixedAction 10) and closes the card (onSkip), 继续专注 closes it. onComplete (show) is not used.
     */
    @JvmStatic
    fun completionDialog(
        round: Int, level: Int, minutes: String, duration: String, projection: HabitProjection?,
        onComplete: I2.a_2, onSkip: I2.a_2, composer: J.p_2, changed: Int,
    ) = show(composer) {
        val c = J.p_2.of(currentComposer)
        val s = AppServices.controller.state.collectAsState().value
        val end = object : I2.a_2 {
            override fun invoke(): Any? {
                timer.FixedAction(10).b()
                return onSkip.invoke()
            }
        }
        // A focus round under way is voided (its round number up to the planned rounds); between
        // rounds or in a break nothing is (0 rounds planned to void).
        val voiding = s.kind.isFocus() && s.state != TimerPhase.BETWEEN && s.state != TimerPhase.IDLE
        // DialogCard, not DialogLayouts.Dialog: the latter's BoxWithConstraints never composes its slots here.
        components.DialogCard(
            { app.focus.ui.PageContent(end, 1, onSkip).h(t.T_2.of(this), c, 0) },
            {
                app.focus.ui.SessionDialogContent2(common.DateUtils.formatDuration(s.sessionValidMs), s.round,
                    if (voiding) s.plannedRounds else 0, common.DateUtils.formatDuration(s.validMs), projection).f(t.y_2.of(this), metrics, c, 0)
            },
        )
    }

    /**
     * A counted leave waits on return (the pending break of the card state: label is the rule,
     * duration the away time, count and total the progress cells before and after): the first
     * commit's return card, SessionDialogContent2's penalty notice over ResumeOrDiscardCard
     * (放弃本次 = onCancel, 继续专注 = onConfirm).
     */
    @JvmStatic
    fun breakDialog(
        round: Int, level: Int, start: String, label: String?, duration: String, count: Int, total: Int,
        onConfirm: I2.a_2, onCancel: I2.a_2, composer: J.p_2, changed: Int,
    ) = show(composer) {
        val c = J.p_2.of(currentComposer)
        val decision = AppServices.controller.state.collectAsState().value.decision
        val mode = PenaltyMode.values().firstOrNull { it.name == label } ?: PenaltyMode.NONE
        val deducted = common.DateUtils.formatDuration(decision?.deductedMs ?: 0L)
        components.DialogCard(
            { app.focus.ui.ResumeOrDiscardCard(onCancel, onConfirm, 600L).h(t.T_2.of(this), c, 0) },
            { app.focus.ui.SessionDialogContent2(duration, mode, deducted, count, total).f(t.y_2.of(this), metrics, c, 0) },
        )
    }

    /**
     * A focus round is done (the controller's roundResult): the first commit's round-cleared card,
     * RoundClearedContent (ROUND N CLEARED, 番茄 / 经验) over ConfirmOrSettingsSection kind 0: 继续下一轮
     * (DeferredAction kind 2: the break ends, the next round starts) or, after the last round or once
     * the session has ended, 完成;
     * both then clear the record (onContinue). The badges this session unlocked (titles) show as
     * 解锁徽章 · … under the card. 生成海报 is the first commit's poster path: DataLoader kind 0 makes
     * the live session's PosterData (the record's level) and StateSetter 2 keeps it in the card's
     * poster holder; while that is set, the summary screen (SummaryScreen: the poster card, 关闭 and
     * 分享) shows instead of the card. (onShare, the record's own share action, is not used.)
     */
    @JvmStatic
    fun levelUpDialog(
        recordLevel: Int, currentLevel: Int, shownLevel: Int, gained: String, titles: List<*>, reached: Boolean,
        reward: BadgeSummary?, onShare: I2.a_2, onContinue: I2.a_2, composer: J.p_2, changed: Int,
    ) = show(composer) {
        val c = J.p_2.of(currentComposer)
        val state = AppServices.controller.state.collectAsState()
        val s = state.value
        val result = s.roundResult
        val poster = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<app.focus.ui.PosterData?>(null) }
        val shown = poster.value
        if (shown != null) {
            ComposeHelpers.SummaryScreen(shown, { poster.value = null }, c, 0)
        } else if (result != null) {
            val finished = s.sessionCompleted || result.round >= s.plannedRounds || s.state == TimerPhase.IDLE
            val makePoster = app.ui.DataLoader(app.export.StateSetter(J.c0_2.of(poster), 2), recordLevel, J.c0_2.of(state), 0)
            val next = object : I2.a_2 {
                override fun invoke(): Any? {
                    app.remote.DeferredAction(result, 2, J.c0_2.of(state)).invoke()
                    return onContinue.invoke()
                }
            }
            components.DialogCard(
                { app.focus.ui.ConfirmOrSettingsSection(finished, next, makePoster, 0).h(t.T_2.of(this), c, 0) },
                {
                    app.focus.ui.RoundClearedContent(result.round, s.sessionCompleted, s.tomatoValid, null,
                        java.util.ArrayList<Any?>(titles), if (result.success) 1 else 0, gained).f(t.y_2.of(this), metrics, c, 0)
                },
            )
        }
    }
}
