/*
 * The focus timer (AppServices.controller): runs a session's rounds and breaks over the session
 * clock, records them through the repositories, and publishes what the screens show as one
 * FocusUiState flow. A new controller is idle.
 *
 * A session starts after a 5-second countdown (startSession) with a plan (length, rounds, breaks
 * and the discipline rule) and optionally a habit to credit. The tick loop (timerLoopCoroutine)
 * closes rounds; the commands of handleEvent pause, resume, end and go on to the next round; the
 * foreground monitor reports leaves (onLeave/onReturn), and in desk mode picking the phone up
 * (PostureListener), which the rule exempts, counts or penalises. Every change that is saved goes
 * out as TimerEvents through dispatchEvents, written one after the other in order.
 */
package app.state

import app.di.AppServices
import app.di.Clock
import app.focus.session.BreakType
import app.focus.session.FocusPlan
import app.focus.session.Leave
import app.focus.session.LeaveCause
import app.focus.session.LeaveStatus
import app.focus.session.LoadedSession
import app.focus.session.PenaltyMode
import app.focus.session.PendingLeaveEvent
import app.focus.session.PersistSession
import app.focus.session.RecordEvent
import app.focus.session.RoundResult
import app.focus.session.SegmentEnded
import app.focus.session.SessionFinished
import app.focus.session.SettleLeaveEvent
import app.focus.session.TimerEvent
import app.focus.session.TimerEventType
import app.focus.session.TimerPhase
import app.focus.session.TimerTask
import app.focus.stats.FocusStatsStore
import app.habit.repository.HabitRepository
import app.pomodoro.TaskRunner
import app.timer.ClockFlow
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import notify.Notifier
import session.SessionClock
import sound.SoundCue
import stats.FocusGlobals

class FocusSession(
    private val sessionClock: SessionClock,
    val repository: FocusStatsStore,
    private val habits: HabitRepository,
    private val stats: FocusStatsStore,
    val settings: TaskRunner,
    private val clock: Clock,
    private val notifier: Notifier,
    val scope: CoroutineScope,
    /** Vibrates for the given milliseconds. */
    private val vibrate: (Long) -> Unit,
) {
    val uiState = MutableStateFlow(
        FocusUiState(
            TimerPhase.IDLE, 0, 0, BreakType.FOCUS, 0L, 0L, 0L, 0L, 0L, emptyList<Any>(), 0L, 0L, 0, 0,
            null, null, 0L, false, null, null, false, emptyList<Any>(), 0, 0L,
        )
    )

    val state: StateFlow<FocusUiState> = uiState.asStateFlow()

    /** The same state as the home screen's cards read it (toCardState). */
    @JvmField
    val sessionState: StateFlow<state.SessionState> =
        uiState.map { it.toCardState() }.stateIn(scope, SharingStarted.Eagerly, uiState.value.toCardState())

    /** The habit check-in the last finished session earned (the focus tab shows it), or null. */
    @JvmField
    val rewardState = MutableStateFlow<progress.BadgeSummary?>(null)

    /** The focus rounds finished in this run of the app, oldest first. */
    private val history = MutableStateFlow<List<RoundResult>>(emptyList())

    /** The reward the home screen's start confirmation shows (read as historyFlow there): rewardState. */
    fun historyFlow(): StateFlow<progress.BadgeSummary?> = rewardState

    /** Drops the last round's result once the screen has dealt with it. */
    fun clearRecord() {
        uiState.value = uiState.value.copy(roundResult = null)
    }

    /** The same state as a plain flow, for the screens' collectors. */
    val uiStateView: Flow<FocusUiState> get() = state

    /** The live session the tick loop works on. */
    val session = FocusRun(sessionClock.clock)

    /** Elapsed realtime of the last heartbeat saved to the settings. */
    var lastUpdateMs = 0L

    /** Until this elapsed realtime a leave is exempt (the app sent the user away itself); 0 = none. */
    var exemptUntilMs = 0L

    private var decision: LeaveDecision? = null
    /** The running timer of the leave notice (AWAIT_MS), if any. */
    private var awaitJob: kotlinx.coroutines.Job? = null
    private var lastPenaltyMs = 0L
    private var showExemptedFlash = false
    private var sessionCompleted = false
    /** The session mute, which the mute toggle sets with AppServices.deskModeFlow (LambdaMapper 10). */
    var muted = false
    private var totalXp = -1
    private val events = Channel<TimerEvent>(Channel.UNLIMITED)

    init {
        scope.launch { for (event in events) handle(event) }
        scope.launch { timerLoopCoroutine(this@FocusSession) }
    }

    /** Starts a session after the countdown; without a plan or habit, the settings' own. */
    suspend fun startSession(plan: FocusPlan? = null, tag: String? = null) {
        if (session.status != TimerPhase.IDLE || countdownJob != null) return
        val chosen = plan ?: settingsPlan()
        val habit = tag ?: settings.pinnedHabitId().first()
        countdownJob = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]
        try {
            CountdownJob(this, ClockFlow { begin(chosen, habit) }).run()
        } finally {
            countdownJob = null
            uiState.value = uiState.value.copy(countdown = null)
        }
    }

    /** The coroutine running the start countdown (startSession), while it runs. */
    @Volatile
    private var countdownJob: kotlinx.coroutines.Job? = null

    /** Stops a running start countdown (取消, or 立即开始 before it starts at once); false when none runs. */
    fun cancelCountdown(): Boolean {
        val job = countdownJob ?: return false
        countdownJob = null
        job.cancel()
        uiState.value = uiState.value.copy(countdown = null)
        return true
    }

    /** Goes on at once (the GO cue has played): a paused or waiting round resumes, else a session starts for [tag]. */
    suspend fun resumeSession(tag: String?) {
        cancelCountdown()
        when (session.status) {
            TimerPhase.IDLE -> begin(settingsPlan(), tag ?: settings.pinnedHabitId().first())
            TimerPhase.PAUSED, TimerPhase.AWAITING -> handleEvent(TimerTask.Resume)
            TimerPhase.BETWEEN -> startNextRound()
            TimerPhase.RUNNING -> {}
        }
    }

    /** Clears what the screen shows only once: the leave notice, the exemption flash and the reward card. */
    fun resetTransientState() {
        decision = null
        showExemptedFlash = false
        uiState.value = uiState.value.copy(countdown = null, roundResult = null)
        publishState()
    }

    private suspend fun settingsPlan(): FocusPlan {
        // The rule chosen in the settings, stored as the PenaltyMode ordinal.
        val ordinal = app.settings.settingsDataStore(settings.context).data.first().asMap()[app.pomodoro.SettingKeys.getPenaltyMode] as? Int
        val mode = PenaltyMode.values().getOrElse(ordinal ?: 0) { PenaltyMode.NONE }
        return FocusPlan(settings.dailyGoal().first(), settings.focusMillis().first(),
            settings.shortBreakMillis().first(), settings.longBreakMillis().first(), settings.longBreakEvery().first(),
            app.focus.session.SessionConfig(mode, settings.modeMillis().first(), settings.modeEnabled().first(), settings.modeStepMillis().first()))
    }

    /** Ends the running round now: a break is over at once, a focus round closes at the next tick with the time it has. */
    fun finishRound() {
        if (session.status != TimerPhase.RUNNING) return
        if (session.sessionKind.isFocus()) {
            session.targetMs = session.elapsedFocusMs().coerceAtLeast(0L)
            return
        }
        session.halt()
        val record = session.snapshotOf(finished = true)
        session.lastEndedAt = clock.wallMs()
        session.status = TimerPhase.BETWEEN
        dispatchEvents(listOf(RecordEvent(record, TimerEventType.ROUND_FINISHED), SegmentEnded(record, session.sessionKind),
            PersistSession(session.buildRecord(), TimerEventType.ROUND_FINISHED)))
        publishState()
    }

    /** Starts the next focus round from between rounds. */
    fun startNextRound() {
        if (session.status != TimerPhase.BETWEEN) return
        val plan = session.plan ?: return
        session.beginRound(BreakType.FOCUS, plan.focusMs, clock.wallMs())
        session.status = TimerPhase.RUNNING
        uiState.value = uiState.value.copy(roundResult = null)
        dispatchEvents(listOf(RecordEvent(session.snapshotOf(), TimerEventType.CREATED),
            PersistSession(session.buildRecord(), TimerEventType.CREATED)))
        publishState()
    }

    /** Brings the published state up to date (the screens call it before reading it). */
    fun refresh() = publishState()

    /** Starts the session's first focus round at once (what the countdown ends in). */
    fun begin(plan: FocusPlan, habitId: String?) {
        session.beginSession(plan, habitId)
        session.beginRound(BreakType.FOCUS, plan.focusMs, clock.wallMs())
        session.status = TimerPhase.RUNNING
        decision = null; lastPenaltyMs = 0; showExemptedFlash = false; sessionCompleted = false; muted = false
        uiState.value = uiState.value.copy(roundResult = null, sessionCompleted = false, unlockedBadges = emptyList<Any>())
        dispatchEvents(listOf(RecordEvent(session.snapshotOf(), TimerEventType.CREATED),
            PersistSession(session.buildRecord(), TimerEventType.CREATED)))
        publishState()
    }

    suspend fun handleEvent(task: TimerTask) {
        if (task == TimerTask.End && cancelCountdown()) return
        val now = clock.elapsedMs()
        val out = mutableListOf<TimerEvent>()
        when (task) {
            TimerTask.Pause -> if (session.status == TimerPhase.RUNNING) {
                session.halt()
                session.pausedAt = now
                session.pausedAtWall = clock.wallMs()
                session.manualPauseCount++
                session.status = TimerPhase.PAUSED
                out += PersistSession(session.buildRecord(), TimerEventType.CREATED)
            }
            TimerTask.Resume -> when (session.status) {
                TimerPhase.PAUSED -> {
                    session.pausedForMs += now - (session.pausedAt ?: now)
                    session.pausedAt = null
                    session.pausedAtWall = null
                    session.resume()
                    session.status = TimerPhase.RUNNING
                }
                TimerPhase.AWAITING -> onAwaitingTimeout(now, clock.wallMs())
                else -> {}
            }
            TimerTask.End -> if (session.status != TimerPhase.IDLE) {
                val between = session.status == TimerPhase.BETWEEN
                val abandoned = session.sessionKind.isFocus() && !between
                if (abandoned) {
                    session.totalRunMs += session.currentRunMs()
                    session.totalPriorMs += session.priorElapsedMs
                }
                session.halt()
                val record = session.snapshotOf(abandoned = true)
                session.status = TimerPhase.IDLE
                session.outcome = if (session.completedRounds >= (session.plan?.rounds ?: 0)) "COMPLETED" else "ABANDONED"
                session.lastEndedAt = clock.wallMs()
                session.pendingLeave = null
                decision = null
                if (!between) out += RecordEvent(record, TimerEventType.ABANDONED)
                out += PersistSession(session.buildRecord(), TimerEventType.ABANDONED)
                out += SessionFinished(false)
            }
            TimerTask.NextRound -> startNextRound()
            TimerTask.Leave -> onLeave()
            TimerTask.Return -> onReturn()
            TimerTask.DismissResult -> uiState.value = uiState.value.copy(roundResult = null)
            TimerTask.Mute -> muted = true
        }
        dispatchEvents(out)
        publishState()
    }

    /** What the pending leave is: leaving the app, or picking the phone up in desk mode (PostureListener). */
    private var leaveKind = BlockKind.APP

    /**
     * The app went to the background, or ([kind] POSTURE) the phone was picked up, which pauses the
     * round on the screen: a leave starts when a focus round is running.
     */
    @JvmOverloads
    fun onLeave(kind: BlockKind = BlockKind.APP) {
        if (session.status != TimerPhase.RUNNING || !session.sessionKind.isFocus() || session.pendingLeave != null) return
        val leave = Leave(UUID.randomUUID().toString(), session.roundIndex, session.sessionKind, clock.wallMs(), clock.elapsedMs())
        session.halt()
        session.pendingLeave = leave
        leaveKind = kind
        if (kind == BlockKind.POSTURE) session.status = TimerPhase.PAUSED
        dispatchEvents(listOf(PendingLeaveEvent(leave, session.accumulatedMs, leave.leaveAtWall)))
        if (!muted && kind == BlockKind.APP) notifier.post(Notifier.DISTRACTION_ALERT, 2, "已暂停 · 惩罚已生效", "离开前台、惩罚生效")
    }

    /** The app came back, or ([kind] POSTURE) the phone lies flat again: a leave of that kind is settled by the session's rule. */
    @JvmOverloads
    fun onReturn(kind: BlockKind = BlockKind.APP) {
        val leave = session.pendingLeave ?: return
        if (kind != leaveKind) return
        session.pendingLeave = null
        if (session.status == TimerPhase.PAUSED) session.status = TimerPhase.RUNNING
        val now = clock.elapsedMs()
        val away = now - leave.leaveAtElapsed
        session.awayMs += away
        val rule = session.plan?.rule ?: return
        val exempt = (exemptUntilMs > 0 && leave.leaveAtElapsed <= exemptUntilMs) || away <= rule.exemptionMs
        val settle: SettleLeaveEvent
        if (exempt) {
            session.exemptedCount++
            showExemptedFlash = true
            session.resume()
            settle = SettleLeaveEvent(leave.eventId, LeaveStatus.EXEMPTED, LeaveCause.EXEMPTION, clock.wallMs(), away,
                false, false, PenaltyMode.NONE, 0L)
        } else {
            session.distractionCount++
            session.roundDistractions++
            val run = session.currentRunMs()
            val remainingBefore = (session.targetMs - session.elapsedFocusMs()).coerceAtLeast(0L)
            val penalty = rule.penaltyFor(away, run, session.priorElapsedMs)
            when (rule.penaltyMode) {
                PenaltyMode.DEDUCT -> session.priorElapsedMs += penalty
                PenaltyMode.VOID -> session.graceUsed = true
                PenaltyMode.NONE -> {}
            }
            val remainingAfter = (session.targetMs - session.elapsedFocusMs()).coerceAtLeast(0L)
            lastPenaltyMs = penalty
            decision = LeaveDecision(away, rule.penaltyMode, penalty, cells(remainingBefore), cells(remainingAfter), remainingBefore, remainingAfter)
            session.status = TimerPhase.AWAITING
            settle = SettleLeaveEvent(leave.eventId, LeaveStatus.COUNTED, if (kind == BlockKind.POSTURE) LeaveCause.POSTURE else LeaveCause.BACKGROUND, clock.wallMs(), away,
                true, penalty > 0, rule.penaltyMode, penalty)
            // An earlier leave's notice timer would close this notice early: only the latest one runs.
            awaitJob?.cancel()
            awaitJob = scope.launch { timerTickCoroutine(AWAIT_MS, this@FocusSession) }
        }
        cue(if (exempt) SoundCue.EXEMPT else SoundCue.PENALTY)
        dispatchEvents(listOf(settle, PersistSession(session.buildRecord(), TimerEventType.CREATED)))
        publishState()
    }

    /** The leave notice was shown long enough (or confirmed): the round runs on. */
    fun onAwaitingTimeout(elapsedMs: Long, wallMs: Long) {
        if (session.status != TimerPhase.AWAITING) return
        session.status = TimerPhase.RUNNING
        session.resume()
        decision = null
        showExemptedFlash = false
        publishState()
    }

    /** Queues the events to be written and announced in order. */
    fun dispatchEvents(list: List<TimerEvent>) {
        for (event in list) events.trySend(event)
    }

    private suspend fun handle(event: TimerEvent) {
        when (event) {
            is RecordEvent -> insertTomatoRecordCoroutine(this, event)
            is PersistSession -> saveTimerStateCoroutine(this, event)
            is PendingLeaveEvent -> insertPendingRecordCoroutine(this, event)
            is SettleLeaveEvent -> insertEntryCoroutine(this, event)
            is SegmentEnded -> if (event.kind.isFocus()) {
                val record = event.record
                val gained = RoundResult.xpFor(record.validMs)
                if (totalXp < 0) {
                    totalXp = repository.sessionDao.loadFocusSessions().filter { it.id != record.sessionId }
                        .sumOf { RoundResult.xpFor(it.validFocusMs) }
                }
                totalXp += gained
                val result = RoundResult(record.roundIndex, record.validMs, record.countedAsValidTomato, gained, totalXp, RoundResult.levelFor(totalXp))
                uiState.value = uiState.value.copy(roundResult = result)
                history.value = history.value + result
                // The last round's end is announced by SESSION_DONE when the session finishes.
                if (record.roundIndex < (session.plan?.rounds ?: 0)) cue(SoundCue.ROUND_END)
                remind("第 ${record.roundIndex} 轮完成", "+$gained 经验 · 专注结束")
            } else {
                cue(SoundCue.BREAK_END)
                remind("休息结束", "准备开始下一轮")
            }
            is SessionFinished -> {
                sessionCompleted = event.completed
                uiState.value = uiState.value.copy(sessionCompleted = event.completed)
                if (event.completed) cue(SoundCue.SESSION_DONE)
                val habit = session.habitId
                val credited = if (event.completed && habit != null) habits.loadHabitProgress(1, session.totalValidMs, clock.wallMs(), habit) else null
                if (credited != null && habit != null) rewardState.value = progress.BadgeSummary(habit, 1, session.totalValidMs, credited.dayStatus)
                recordUnseenRules()
                publishState()
            }
        }
    }

    /** Plays [sound] through the one sound pool (FocusGlobals.sound), unless this session is muted. */
    private fun cue(sound: SoundCue) {
        if (!muted) FocusGlobals.sound?.playSound(sound, 0)
    }

    private fun remind(title: String, text: String) {
        if (muted) return
        vibrate(300L)
        notifier.post(Notifier.FOCUS_REMINDER, 1, title, text)
    }

    /** Publishes the live session as the UI state, keeping the countdown, result and badges. */
    fun publishState() {
        val s = session
        val current = uiState.value
        val valid = if (s.graceUsed && s.plan?.rule?.countsGrace != true) 0L else s.elapsedFocusMs().coerceAtLeast(0L)
        uiState.value = FocusUiState(
            // Between rounds the round shown is the one to start next ("开始第 N 轮").
            s.status, if (s.status == TimerPhase.BETWEEN) s.roundIndex + 1 else s.roundIndex, s.plan?.rounds ?: 0, s.sessionKind, s.targetMs,
            (s.targetMs - s.elapsedFocusMs()).coerceAtLeast(0L), valid, s.currentRunMs(), s.priorElapsedMs,
            app.poster.PosterBuilder.build(valid, s.targetMs, s.priorElapsedMs, s.status == TimerPhase.RUNNING || s.status == TimerPhase.PAUSED, s.status == TimerPhase.PAUSED),
            s.totalValidMs, s.totalPriorMs, s.successfulRounds, s.distractionCount,
            s.plan, decision, lastPenaltyMs, showExemptedFlash, current.countdown, current.roundResult,
            sessionCompleted, current.unlockedBadges, s.manualPauseCount, s.pausedForMs,
        )
    }

    /** The unfinished session saved last, if any (a session left running when the app died). */
    suspend fun loadCurrentSession(): LoadedSession? =
        repository.sessionDao.loadFocusSessions().firstOrNull { it.state == "RUNNING" }?.let { LoadedSession(it) }

    /**
     * Records the badge rules the stored sessions newly meet (badge_unlock rows the user has not seen yet);
     * their keys become the state's unlockedBadges, which the round card shows (解锁徽章 · …).
     */
    suspend fun recordUnseenRules() {
        val before = repository.db.badgeDao().getUnlockedBadgeKeys().toSet()
        repository.syncWithMutex(clock.wallMs())
        val unseen = repository.db.badgeDao().getUnlockedBadgeKeys().filter { it !in before }
        if (unseen.isNotEmpty()) uiState.value = uiState.value.copy(unlockedBadges = unseen)
    }

    /** Saves the live session's row now. */
    suspend fun saveSession(elapsedMs: Long, round: Int, tag: String?) {
        if (session.status != TimerPhase.IDLE) repository.insertSessionSnapshot(session.buildRecord(), clock.wallMs())
    }

    private fun cells(ms: Long): Int = ((ms + 59_999L) / 60_000L).toInt()

    companion object {
        /** How long the leave notice stays before the round runs on by itself. */
        const val AWAIT_MS = 10_000L

        /** Starts a session (after the countdown) on [scope] for the habit [habitId] (null: none). */
        @JvmStatic
        fun startLater(scope: CoroutineScope, habitId: String?) {
            scope.launch { AppServices.controller.startSession(null, habitId) }
        }

        @JvmStatic
        suspend fun handleEvent(owner: FocusSession, task: TimerTask?) {
            if (task != null) owner.handleEvent(task)
        }
    }
}

/** The copy FocusUiState offers: countdown, round result, completion and badges. */
fun FocusUiState.copy(
    countdown: Int? = this.countdown,
    roundResult: RoundResult? = this.roundResult,
    sessionCompleted: Boolean = this.sessionCompleted,
    unlockedBadges: List<Any?> = this.unlockedBadges as List<Any?>,
): FocusUiState = FocusUiState.`copy$default`(this, countdown, roundResult, sessionCompleted, unlockedBadges, 0)
