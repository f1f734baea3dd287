/*
 * The focus timer (AppServices.controller): runs a session's rounds and breaks over the session
 * clock, records them through the repositories, and publishes what the screens show as one
 * FocusUiState flow. A new controller is idle.
 */
package app.state

import app.di.Clock
import app.focus.session.BreakType
import app.focus.session.TimerPhase
import app.focus.stats.FocusStatsStore
import app.habit.repository.HabitRepository
import app.pomodoro.TaskRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import notify.Notifier
import session.SessionClock

class FocusSession(
    private val sessionClock: SessionClock,
    private val repository: FocusStatsStore,
    private val habits: HabitRepository,
    private val stats: FocusStatsStore,
    private val settings: TaskRunner,
    private val clock: Clock,
    private val notifier: Notifier,
    private val scope: CoroutineScope,
    /** Vibrates for the given milliseconds. */
    private val vibrate: (Long) -> Unit,
) {
    private val uiState = MutableStateFlow(
        FocusUiState(
            TimerPhase.IDLE, 0, 0, BreakType.FOCUS, 0L, 0L, 0L, 0L, 0L, emptyList<Any>(), 0L, 0L, 0, 0,
            null, null, 0L, false, null, null, false, emptyList<Any>(), 0, 0L,
        )
    )

    val state: StateFlow<FocusUiState> = uiState.asStateFlow()
}
