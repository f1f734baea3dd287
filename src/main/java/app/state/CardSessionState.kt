// The running session as the home screen's cards (AppScreensKt.StatsCard, SessionDetails,
// computeStats) read it, made from the timer controller's published FocusUiState.
package app.state

import app.focus.session.TimerPhase
import session.SessionKind as CardKind
import session.SessionRecord as CardRecord
import state.SessionState as CardState

/**
 * Phase, round and level, the valid focus so far (elapsed, also the focus not yet stored), the raw
 * time (not yet stored), today's counts of this session, and the last finished round as a focus
 * record (null once the screen has cleared it). No break waits for confirmation in this controller.
 */
fun FocusUiState.toCardState(): CardState {
    val result = roundResult
    val record = if (result == null) null else CardRecord(CardKind.FOCUS, result.success, result.validMs, result.level)
    return CardState(
        state, countdown, round, result?.level ?: 0, validMs, 0L, tomatoValid, distractionCount, validMs, rawMs, null,
        emptyList<Any>(), record, unlockedBadges.filterIsInstance<String>(), state == TimerPhase.PAUSED,
    )
}
