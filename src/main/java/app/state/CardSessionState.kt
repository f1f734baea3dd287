// The running session as the home screen's cards (AppScreensKt.StatsCard, SessionDetails,
// computeStats) read it, made from the timer controller's published FocusUiState.
package app.state

import app.focus.session.TimerPhase
import session.SessionKind as CardKind
import session.SessionRecord as CardRecord
import state.SessionBreak as CardBreak
import state.SessionState as CardState

/**
 * Phase, round and level, the valid focus so far (elapsed, also the focus not yet stored; none in a
 * break), the round's deduction (not yet stored), today's counts of this session not yet stored (none: the controller saves
 * its row, finished rounds and distractions included, at every change, and the day's totals read
 * it), and the last finished round as a focus
 * record (null once the screen has cleared it). A leave that was counted waits for the user as the
 * pending break (SessionDetails shows it as the return card): away time, the rule, cells before and after.
 */
fun FocusUiState.toCardState(): CardState {
    val result = roundResult
    val record = if (result == null) null else CardRecord(CardKind.FOCUS, result.success, result.validMs, result.level)
    val leave = decision?.let { CardBreak(0L, it.awayMs, it.penaltyMode.name, it.cellsBefore, it.cellsAfter) }
    return CardState(
        state, countdown, round, result?.level ?: 0, validMs, 0L, 0, 0, if (kind.isFocus()) validMs else 0L, deductedMs, leave,
        emptyList<Any>(), record, unlockedBadges.filterIsInstance<String>(), state == TimerPhase.PAUSED,
    )
}
