/*
 * The controller's FocusUiState as the app/ui collectors read it (they call it TimerState): the
 * phase, the round's elapsed time, pause, and what waits for the user (the finished round's result
 * card, the leave decision).
 */
package app.ui

import app.focus.session.RoundResult
import app.focus.session.TimerPhase
import app.state.FocusUiState
import app.state.LeaveDecision

internal val FocusUiState.phase: TimerPhase get() = state

internal val FocusUiState.elapsedMs: Long get() = rawMs

internal fun FocusUiState.isPaused(): Boolean = state == TimerPhase.PAUSED

internal val FocusUiState.interruption: LeaveDecision? get() = decision

internal val FocusUiState.pendingAction: RoundResult? get() = roundResult

internal val FocusUiState.pendingPrompt: LeaveDecision? get() = decision
