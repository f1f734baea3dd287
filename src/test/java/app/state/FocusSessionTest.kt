/*
 * Drives the started application's timer controller: start or the settings begin a plan, advance
 * moves Robolectric's clock, and waitFor polls for what the controller writes on its own, such as
 * breaks, reward cards and database rows. State is read from three views, timer.state,
 * timer.session and timer.uiState, and rows through the focus repository.
 */
package app.state

import android.app.NotificationManager
import app.di.AppServices
import app.focus.data.DistractionEventEntity
import app.focus.session.BreakType
import app.focus.session.FocusPlan
import app.focus.session.PenaltyMode
import app.focus.session.SessionConfig
import app.focus.session.TimerPhase
import app.focus.session.TimerTask
import com.talterix.timer.Started
import com.talterix.timer.Started.advance
import com.talterix.timer.Started.waitFor
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The timer controller of the started application, over Robolectric's clock, which the test moves forward. */
@RunWith(RobolectricTestRunner::class)
class FocusSessionTest {
    private val min = 60_000L
    private val timer get() = AppServices.controller
    private val store get() = AppServices.focusRepo

    @After
    fun stop() = Started.stop()

    /**
     * Rounds of 25 minutes of focus, with 5- and 15-minute breaks; no habit is attached.
     */
    private fun start(rounds: Int, rule: SessionConfig = SessionConfig()) =
        timer.begin(FocusPlan(rounds, 25 * min, 5 * min, 15 * min, 4, rule), null)

    /**
     * single fails unless exactly one session row exists.
     */
    private fun row() = runBlocking { store.sessionDao.loadFocusSessions().single() }

    /**
     * Null until the row is written, so waitFor can poll it.
     */
    private fun rowState() = runBlocking { store.sessionDao.loadFocusSessions().firstOrNull()?.state }

    @Test
    fun shortSessionRunsToItsEnd() {
        start(2)
        advance(25 * min)
        waitFor("the break") { timer.session.sessionKind == BreakType.SHORT_BREAK }
        // The short break starts and runs at once, without a tap.
        assertEquals(TimerPhase.RUNNING, timer.session.status)
        waitFor("the reward card") { timer.uiState.value.roundResult != null }
        val result = timer.uiState.value.roundResult!!
        assertEquals(25, result.xpGained)
        assertTrue(result.success)

        advance(5 * min)
        waitFor("between rounds") { timer.session.status == TimerPhase.BETWEEN }
        // After the break the controller waits between rounds; only NextRound starts round 2.
        runBlocking { timer.handleEvent(TimerTask.NextRound) }
        assertEquals(2, timer.state.value.round)
        advance(25 * min)
        waitFor("the end") { timer.session.status == TimerPhase.IDLE }
        waitFor("the completed row") { rowState() == "COMPLETED" }

        val session = row()
        assertEquals(2, session.completedRounds)
        assertEquals(2, session.tomatoValid)
        // Two rounds of 25 minutes: 50 minutes valid, and at one XP a minute the total below is
        // 50.
        assertEquals(50 * min, session.validFocusMs)
        val segments = runBlocking { store.segmentsForSession(session.id) }
        // Sorted by start time, so the check doesn't depend on the order the DAO returns.
        assertEquals(listOf("FOCUS", "SHORT_BREAK", "FOCUS"), segments.sortedBy { it.startedAtElapsed }.map { it.kind })
        assertTrue(segments.all { it.finished })
        waitFor("the second reward") { timer.uiState.value.roundResult?.round == 2 }
        assertEquals(50, timer.uiState.value.roundResult!!.totalXp)
        assertTrue(timer.state.value.sessionCompleted)
    }

    @Test
    fun longBreakAfterTheFourthRoundOfSixFromTheSettings() {
        // The written setting and resumeSession lead to a plan of six rounds, checked below.
        runBlocking { AppServices.settings.runTask(app.pomodoro.IntSettingWriter(6, 3)); timer.resumeSession(null) }
        for (round in 1..4) {
            // From round 2 on, the round is finished and the next one started at once, skipping
            // the break's wait.
            if (round > 1) { timer.finishRound(); timer.startNextRound() }
            advance(25 * min)
            // A round's break has begun once roundIndex equals the round and the kind is no longer
            // focus.
            waitFor("round $round's break") { timer.session.roundIndex == round && !timer.session.sessionKind.isFocus() }
        }
        assertEquals(6, timer.state.value.plannedRounds)
        assertEquals(BreakType.LONG_BREAK, timer.session.sessionKind)
    }

    /** A round's end is posted only with 计时提醒 on (notify_enabled) and the session not muted (the mute toggle). */
    @Test
    fun roundReminderNeedsTheSwitchOnAndNoMute() {
        // Counts every notification posted during the test, so both checks see the running total
        // over all three sessions.
        val posted = { Shadows.shadowOf(AppServices.notifier.context.getSystemService(NotificationManager::class.java)).allNotifications.size }
        val session = { muted: Boolean ->
            start(1)
            app.export.LambdaMapper(10).k(muted)
            advance(25 * min)
            waitFor("the session's end") { timer.state.value.sessionCompleted }
        }
        // Switch off: the first session posts nothing; switch on but muted: still nothing; on and
        // unmuted: the one notification.
        runBlocking { AppServices.settings.runTask(app.pomodoro.BooleanSettingWriter(1, false)) }
        session(false)
        runBlocking { AppServices.settings.runTask(app.pomodoro.BooleanSettingWriter(1, true)) }
        session(true)
        assertEquals(0, posted())
        session(false)
        assertEquals(1, posted())
    }

    @Test
    fun countdownThenStart() {
        // startSession suspends through the countdown, so it runs in the app scope while the test
        // watches, and is joined at the end.
        val job = AppServices.appScope.launch { timer.startSession(FocusPlan(1, 25 * min), "habit-1") }
        waitFor("the countdown") { timer.state.value.countdown == 5 }
        assertEquals(TimerPhase.IDLE, timer.state.value.state)
        waitFor("the start") { timer.session.status == TimerPhase.RUNNING }
        assertEquals(null, timer.state.value.countdown)
        assertEquals("habit-1", timer.session.habitId)
        runBlocking { job.join() }
    }

    @Test
    fun pauseAndResume() {
        start(1)
        advance(5 * min)
        runBlocking { timer.handleEvent(TimerTask.Pause) }
        assertEquals(TimerPhase.PAUSED, timer.state.value.state)
        advance(10 * min)
        runBlocking { timer.handleEvent(TimerTask.Resume) }
        advance(1 * min)
        // Published before reading, so the state reflects the last minute advanced.
        timer.publishState()
        val ui = timer.state.value
        assertEquals(TimerPhase.RUNNING, ui.state)
        // Five minutes run, ten paused, one more run: 6 minutes raw, 25 less 6 leaves 19, and the
        // ten paused minutes count as pause.
        assertEquals(6 * min, ui.rawMs)
        assertEquals(19 * min, ui.remainingMs)
        assertEquals(1, ui.manualPauseCount)
        assertEquals(10 * min, ui.pausedForMs)
    }

    @Test
    fun endBeforeTime() {
        start(2)
        advance(7 * min)
        runBlocking { timer.handleEvent(TimerTask.End) }
        assertEquals(TimerPhase.IDLE, timer.state.value.state)
        waitFor("the abandoned row") { rowState() == "ABANDONED" }
        val session = row()
        // Seven minutes were run, but an early end keeps none of them valid.
        assertEquals(7 * min, session.rawFocusMs)
        assertEquals(0L, session.validFocusMs)
        waitFor("the abandoned segment") { runBlocking { store.segmentsForSession(session.id) }.any { it.abandoned } }
        assertFalse(timer.state.value.sessionCompleted)
    }

    /** Leaves for 2 minutes after 10 minutes of focus; returns the state after the return. */
    private fun leaveUnder(mode: PenaltyMode, awayMs: Long = 2 * min): FocusUiState {
        // A five-minute deduction and a five-second exemption; 10 minutes in, 15 remain.
        start(1, SessionConfig(mode, 5 * min, false, 5_000L))
        advance(10 * min)
        timer.onLeave()
        advance(awayMs)
        timer.onReturn()
        return timer.state.value
    }

    private fun settledEvent() = runBlocking { store.allDistractionEvents() }.single()

    /**
     * True only once exactly one event exists and passes the check, so waitFor keeps polling until
     * it is recorded.
     */
    private fun settled(check: (DistractionEventEntity) -> Boolean) =
        runBlocking { store.allDistractionEvents() }.let { it.size == 1 && check(it[0]) }

    @Test
    fun leaveUnderNone() {
        val ui = leaveUnder(PenaltyMode.NONE)
        assertEquals(TimerPhase.AWAITING, ui.state)
        assertEquals(1, ui.distractionCount)
        assertEquals(0L, ui.deductedMs)
        // Under NONE the away time doesn't run the clock: 25 less 10 leaves 15.
        assertEquals(15 * min, ui.remainingMs)
        waitFor("the counted event") { settled { it.status == "COUNTED" } }
        assertEquals(2 * min, settledEvent().awayMs)
        runBlocking { timer.handleEvent(TimerTask.Resume) }
        assertEquals(TimerPhase.RUNNING, timer.state.value.state)
    }

    @Test
    fun leaveUnderDeduct() {
        val ui = leaveUnder(PenaltyMode.DEDUCT)
        assertNotNull(ui.decision)
        assertEquals(5 * min, ui.decision.deductedMs)
        assertEquals(15 * min, ui.decision.remainingBefore)
        // The five deducted minutes go back onto the round: 15 remaining becomes 20, and 10
        // focused becomes 5 valid.
        assertEquals(20 * min, ui.decision.remainingAfter)
        assertEquals(5 * min, ui.validMs)
        waitFor("the penalty") { settled { it.penaltyApplied } }
        assertEquals(5 * min, settledEvent().penaltyAmountMs)
    }

    @Test
    fun leaveUnderVoid() {
        val ui = leaveUnder(PenaltyMode.VOID)
        // VOID takes all 10 focused minutes, so the round still completes, but with no valid time
        // and no tomato.
        assertEquals(10 * min, ui.decision.deductedMs)
        assertEquals(0L, ui.validMs)
        runBlocking { timer.handleEvent(TimerTask.Resume) }
        advance(15 * min)
        waitFor("the end") { timer.session.status == TimerPhase.IDLE }
        waitFor("the row") { rowState() == "COMPLETED" }
        assertEquals(0L, row().validFocusMs)
        assertEquals(0, row().tomatoValid)
    }

    @Test
    fun shortLeaveIsExempt() {
        // Three seconds is under the five-second exemption: the timer keeps running and no
        // distraction is counted.
        val ui = leaveUnder(PenaltyMode.VOID, 3_000L)
        assertEquals(TimerPhase.RUNNING, ui.state)
        assertTrue(ui.showExemptedFlash)
        assertEquals(0, ui.distractionCount)
        waitFor("the exempted event") { settled { it.status == "EXEMPTED" } }
    }
}
