/*
 * Drives a session with a 200 ms tick on the shared session state. Once the focus time reaches the
 * target, the round is closed, and the loop then starts a break, ends the session after the last
 * round, or parks in BETWEEN after a break. State is changed in place, and the resulting events
 * are gathered and passed to dispatchEvents in one call. Each non-idle tick also throttles an
 * elapsed-time save, expires the exemption window and publishes the UI state.
 */
package app.state

import app.focus.session.BreakType
import app.focus.session.TimerPhase
import app.focus.session.PersistSession
import app.focus.session.RecordEvent
import app.focus.session.SegmentEnded
import app.focus.session.SessionFinished
import app.focus.session.TimerEvent
import app.focus.session.TimerEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import android.os.SystemClock

/** Ticks every 200 ms while the scope is active, closing rounds whose target time has been reached. */
internal suspend fun CoroutineScope.timerLoopCoroutine(timerServiceCompanion: FocusSession) {
    while (isActive) {
        delay(200)
        val state = timerServiceCompanion.session
        // While idle, the loop republishes only if the UI still shows a non-idle phase.
        if (state.status == TimerPhase.IDLE) {
            if (timerServiceCompanion.uiState.value.state != TimerPhase.IDLE) {
                timerServiceCompanion.publishState()
            }
        } else {
            val events = mutableListOf<TimerEvent>()
            if (state.status == TimerPhase.RUNNING) {
                val active = state.plan
                // A missing plan or a focus time still below target means a plain tick that
                // produces no events.
                if (active == null || state.elapsedFocusMs() < state.targetMs) {
                    // Normal tick.
                } else if (state.sessionKind.isFocus()) {
                    val currentRun = state.currentRunMs()
                    // Example: currentRun 1,500,000 and priorElapsedMs 300,000 give 1,200,000; a
                    // negative difference is clamped to 0.
                    val totalFocus = (currentRun - state.priorElapsedMs).coerceAtLeast(0)
                    // Grace time counts as valid only when the rule allows it. Success also needs
                    // no grace at all and the full target.
                    val valid = if (state.graceUsed && !active.rule.countsGrace) 0L else totalFocus
                    val success = !state.graceUsed && totalFocus >= state.targetMs
                    state.totalRunMs += currentRun
                    state.totalPriorMs += state.priorElapsedMs
                    state.totalValidMs += valid
                    state.finishedRounds++
                    if (success) {
                        state.successfulRounds++
                    }
                    state.completedRounds = state.roundIndex
                    val snapshot = state.snapshotOf(finished = true, validMs = valid, success = success)
                    state.pausedAt = null
                    state.pausedAtWall = null
                    state.lastEndedAt = System.currentTimeMillis() // WALL
                    events += RecordEvent(snapshot, TimerEventType.ROUND_FINISHED)
                    events += SegmentEnded(snapshot, BreakType.FOCUS)
                    // On the final round the session goes IDLE, and a COMPLETED persist and
                    // SessionFinished(true) follow the round records.
                    if (state.roundIndex >= active.rounds) {
                        state.status = TimerPhase.IDLE
                        state.lastEndedAt = System.currentTimeMillis() // WALL
                        events += PersistSession(state.buildRecord(), TimerEventType.COMPLETED)
                        events += SessionFinished(true)
                    } else {
                        // With longBreakEvery 4, roundIndex 4 or 8 gives a long break and 3 a
                        // short one; a value of 0 disables long breaks and avoids a modulo by
                        // zero.
                        val useLong = active.longBreakEvery > 0 && state.roundIndex % active.longBreakEvery == 0
                        state.beginRound(
                            kind = if (useLong) BreakType.LONG_BREAK else BreakType.SHORT_BREAK,
                            breakMs = if (useLong) active.longBreakMs else active.shortBreakMs,
                            nowWall = System.currentTimeMillis(), // WALL
                        )
                        state.status = TimerPhase.RUNNING
                        events += RecordEvent(state.snapshotOf(), TimerEventType.CREATED)
                        events += PersistSession(state.buildRecord(), TimerEventType.ROUND_FINISHED)
                    }
                } else {
                    val record = state.snapshotOf(finished = true)
                    state.pausedAt = null
                    state.pausedAtWall = null
                    state.lastEndedAt = System.currentTimeMillis() // WALL
                    // A finished break waits in BETWEEN, and nothing here starts the next focus
                    // round.
                    state.status = TimerPhase.BETWEEN
                    events += RecordEvent(record, TimerEventType.ROUND_FINISHED)
                    events += SegmentEnded(record, state.sessionKind)
                    events += PersistSession(state.buildRecord(), TimerEventType.ROUND_FINISHED)
                }
            }
            // This is called on every non-idle tick, even when the list is empty.
            timerServiceCompanion.dispatchEvents(events)
            val now = SystemClock.elapsedRealtime()
            // The elapsed value is saved at most once per 30 s of realtime. The save is launched
            // on the session scope so this loop does not wait on the data store.
            if (now - timerServiceCompanion.lastUpdateMs >= 30_000) {
                timerServiceCompanion.lastUpdateMs = now
                timerServiceCompanion.scope.launch {
                    emitElapsedCoroutine(now, timerServiceCompanion)
                }
            }
            // Zero means no exemption is active; once now passes the stored deadline, it is reset
            // to 0.
            if (timerServiceCompanion.exemptUntilMs > 0 && now > timerServiceCompanion.exemptUntilMs) {
                timerServiceCompanion.exemptUntilMs = 0
            }
            // Non-idle ticks always publish, so the displayed time refreshes every 200 ms.
            timerServiceCompanion.publishState()
        }
    }
}
