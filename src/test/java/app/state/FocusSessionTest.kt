package app.state

import android.app.Application
import app.di.Clock
import app.focus.session.BreakType
import app.focus.session.SessionConfig
import app.focus.session.FocusPlan
import app.focus.session.PenaltyMode
import app.focus.session.TimerPhase
import app.focus.session.TimerTask
import app.focus.stats.FocusStatsStore
import app.habit.repository.HabitRepository
import app.pomodoro.TaskRunner
import com.talterix.timer.data.local.TomatoDb
import database.DbTransactions
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import notify.Notifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import session.SessionClock

/** The timer controller over the real database, with a clock the test moves forward. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FocusSessionTest {
    private class TestClock : Clock {
        @Volatile var wall = 1_700_000_000_000L
        @Volatile var elapsed = 1_000_000L
        override fun wallMs() = wall
        override fun elapsedMs() = elapsed
        fun advance(ms: Long) { wall += ms; elapsed += ms }
    }

    private val min = 60_000L
    private val clock = TestClock()
    private val executor = Executors.newSingleThreadExecutor()
    private val dispatcher = executor.asCoroutineDispatcher()
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private lateinit var db: TomatoDb
    private lateinit var store: FocusStatsStore
    private lateinit var timer: FocusSession

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        db = DbTransactions.databaseBuilder(app, TomatoDb::class.java, "tomato.db").addMigrations(*TomatoDb.MIGRATIONS).build()
        store = FocusStatsStore(db)
        timer = FocusSession(SessionClock(clock), store, HabitRepository(db), store, TaskRunner(app), clock, Notifier(app), scope) {}
    }

    @After
    fun close() {
        scope.cancel()
        executor.shutdownNow()
        db.close()
    }

    /** Runs [block] on the timer's own thread. */
    private fun <T> on(block: suspend () -> T): T = runBlocking(dispatcher) { block() }

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 8_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            Thread.sleep(50)
        }
    }

    private fun start(rounds: Int, rule: SessionConfig = SessionConfig()) =
        on { timer.begin(FocusPlan(rounds, 25 * min, 5 * min, 15 * min, 4, rule), null) }

    private fun row() = on { store.sessionDao.loadFocusSessions().single() }

    private fun rowState() = on { store.sessionDao.loadFocusSessions().firstOrNull()?.state }

    @Test
    fun shortSessionRunsToItsEnd() {
        start(2)
        clock.advance(25 * min)
        waitFor("the break") { timer.session.sessionKind == BreakType.SHORT_BREAK }
        assertEquals(TimerPhase.RUNNING, timer.session.status)
        waitFor("the reward card") { timer.uiState.value.roundResult != null }
        val result = timer.uiState.value.roundResult!!
        assertEquals(25, result.xpGained)
        assertTrue(result.success)

        clock.advance(5 * min)
        waitFor("between rounds") { timer.session.status == TimerPhase.BETWEEN }
        on { timer.handleEvent(TimerTask.NextRound) }
        assertEquals(2, timer.state.value.round)
        clock.advance(25 * min)
        waitFor("the end") { timer.session.status == TimerPhase.IDLE }
        waitFor("the completed row") { rowState() == "COMPLETED" }

        val session = row()
        assertEquals(2, session.completedRounds)
        assertEquals(2, session.tomatoValid)
        assertEquals(50 * min, session.validFocusMs)
        val segments = on { store.segmentsForSession(session.id) }
        assertEquals(listOf("FOCUS", "SHORT_BREAK", "FOCUS"), segments.sortedBy { it.startedAtElapsed }.map { it.kind })
        assertTrue(segments.all { it.finished })
        waitFor("the second reward") { timer.uiState.value.roundResult?.round == 2 }
        assertEquals(50, timer.uiState.value.roundResult!!.totalXp)
        assertTrue(timer.state.value.sessionCompleted)
    }

    @Test
    fun countdownThenStart() {
        val job = scope.launch { timer.startSession(FocusPlan(1, 25 * min), "habit-1") }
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
        clock.advance(5 * min)
        on { timer.handleEvent(TimerTask.Pause) }
        assertEquals(TimerPhase.PAUSED, timer.state.value.state)
        clock.advance(10 * min)
        on { timer.handleEvent(TimerTask.Resume) }
        clock.advance(1 * min)
        on { timer.publishState() }
        val ui = timer.state.value
        assertEquals(TimerPhase.RUNNING, ui.state)
        assertEquals(6 * min, ui.rawMs)
        assertEquals(19 * min, ui.remainingMs)
        assertEquals(1, ui.manualPauseCount)
        assertEquals(10 * min, ui.pausedForMs)
    }

    @Test
    fun endBeforeTime() {
        start(2)
        clock.advance(7 * min)
        on { timer.handleEvent(TimerTask.End) }
        assertEquals(TimerPhase.IDLE, timer.state.value.state)
        waitFor("the abandoned row") { rowState() == "ABANDONED" }
        val session = row()
        assertEquals(7 * min, session.rawFocusMs)
        assertEquals(0L, session.validFocusMs)
        waitFor("the abandoned segment") { on { store.segmentsForSession(session.id) }.any { it.abandoned } }
        assertFalse(timer.state.value.sessionCompleted)
    }

    /** Leaves for 2 minutes after 10 minutes of focus; returns the state after the return. */
    private fun leaveUnder(mode: PenaltyMode, awayMs: Long = 2 * min): FocusUiState {
        start(1, SessionConfig(mode, 5 * min, false, 5_000L))
        clock.advance(10 * min)
        on { timer.onLeave() }
        clock.advance(awayMs)
        on { timer.onReturn() }
        return timer.state.value
    }

    private fun settledEvent() = on { store.allDistractionEvents() }.single()

    private fun settled(check: (app.focus.data.DistractionEventEntity) -> Boolean) =
        on { store.allDistractionEvents() }.let { it.size == 1 && check(it[0]) }

    @Test
    fun leaveUnderNone() {
        val ui = leaveUnder(PenaltyMode.NONE)
        assertEquals(TimerPhase.AWAITING, ui.state)
        assertEquals(1, ui.distractionCount)
        assertEquals(0L, ui.deductedMs)
        assertEquals(15 * min, ui.remainingMs)
        waitFor("the counted event") { settled { it.status == "COUNTED" } }
        assertEquals(2 * min, settledEvent().awayMs)
        on { timer.handleEvent(TimerTask.Resume) }
        assertEquals(TimerPhase.RUNNING, timer.state.value.state)
    }

    @Test
    fun leaveUnderDeduct() {
        val ui = leaveUnder(PenaltyMode.DEDUCT)
        assertNotNull(ui.decision)
        assertEquals(5 * min, ui.decision.deductedMs)
        assertEquals(15 * min, ui.decision.remainingBefore)
        assertEquals(20 * min, ui.decision.remainingAfter)
        assertEquals(5 * min, ui.validMs)
        waitFor("the penalty") { settled { it.penaltyApplied } }
        assertEquals(5 * min, settledEvent().penaltyAmountMs)
    }

    @Test
    fun leaveUnderVoid() {
        val ui = leaveUnder(PenaltyMode.VOID)
        assertEquals(10 * min, ui.decision.deductedMs)
        assertEquals(0L, ui.validMs)
        on { timer.handleEvent(TimerTask.Resume) }
        clock.advance(15 * min)
        waitFor("the end") { timer.session.status == TimerPhase.IDLE }
        waitFor("the row") { rowState() == "COMPLETED" }
        assertEquals(0L, row().validFocusMs)
        assertEquals(0, row().tomatoValid)
    }

    @Test
    fun shortLeaveIsExempt() {
        val ui = leaveUnder(PenaltyMode.VOID, 3_000L)
        assertEquals(TimerPhase.RUNNING, ui.state)
        assertTrue(ui.showExemptedFlash)
        assertEquals(0, ui.distractionCount)
        waitFor("the exempted event") { settled { it.status == "EXEMPTED" } }
    }
}
