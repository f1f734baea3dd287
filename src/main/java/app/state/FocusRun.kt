/*
 * The focus timer's live session (FocusSession.session): the plan, the phase, the current round
 * and the session's totals, changed in place by the controller and its tick loop. Time is measured
 * on the session clock's elapsed realtime.
 */
package app.state

import app.di.Clock
import app.focus.data.FocusSessionEntity
import app.focus.session.BreakType
import app.focus.session.FocusPlan
import app.focus.session.Leave
import app.focus.session.SegmentRecord
import app.focus.session.TimerPhase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class FocusRun(private val clock: Clock) {
    var status: TimerPhase = TimerPhase.IDLE
    var plan: FocusPlan? = null
    /** The session id (focus_session.id). */
    var sessionId: String = ""
    /** The credited habit's id, if any. */
    var habitId: String? = null
    var startedAtWall = 0L
    var startedAtElapsed = 0L
    /** COMPLETED, ABANDONED or RUNNING, as the session row stores it. */
    var outcome = "RUNNING"

    var sessionKind: BreakType = BreakType.FOCUS
    var roundIndex = 0
    var segmentId = ""
    var targetMs = 0L
    var segmentStartedWall = 0L
    var segmentStartedElapsed = 0L
    /** Run time banked before [resumeAtElapsed]. */
    var accumulatedMs = 0L
    /** Where the running stretch started; null while paused or away. */
    var resumeAtElapsed: Long? = null
    /** Deducted from the current round by penalties. */
    var priorElapsedMs = 0L
    /** The current round was voided by a leave. */
    var graceUsed = false
    var roundDistractions = 0
    var pausedAt: Long? = null
    var pausedAtWall: Long? = null
    var lastEndedAt: Long? = null

    var totalRunMs = 0L
    var totalPriorMs = 0L
    var totalValidMs = 0L
    var finishedRounds = 0
    var successfulRounds = 0
    var completedRounds = 0
    var distractionCount = 0
    var exemptedCount = 0
    var awayMs = 0L
    var manualPauseCount = 0
    var pausedForMs = 0L
    var pendingLeave: Leave? = null

    fun currentRunMs(): Long = accumulatedMs + (resumeAtElapsed?.let { clock.elapsedMs() - it } ?: 0L)

    fun elapsedFocusMs(): Long = currentRunMs() - priorElapsedMs

    /** Banks the running stretch and stops the round's clock. */
    fun halt() {
        accumulatedMs = currentRunMs()
        resumeAtElapsed = null
    }

    fun resume() {
        if (resumeAtElapsed == null) resumeAtElapsed = clock.elapsedMs()
    }

    fun beginSession(plan: FocusPlan, habitId: String?) {
        this.plan = plan
        sessionId = UUID.randomUUID().toString()
        this.habitId = habitId
        startedAtWall = clock.wallMs()
        startedAtElapsed = clock.elapsedMs()
        outcome = "RUNNING"
        roundIndex = 0
        totalRunMs = 0; totalPriorMs = 0; totalValidMs = 0
        finishedRounds = 0; successfulRounds = 0; completedRounds = 0
        distractionCount = 0; exemptedCount = 0; awayMs = 0
        manualPauseCount = 0; pausedForMs = 0; pendingLeave = null; lastEndedAt = null
    }

    /** Starts a round of [kind] lasting [breakMs] (the focus length for a focus round); a focus round counts up the round index. */
    fun beginRound(kind: BreakType, breakMs: Long, nowWall: Long) {
        sessionKind = kind
        if (kind.isFocus()) roundIndex++
        segmentId = UUID.randomUUID().toString()
        targetMs = breakMs
        segmentStartedWall = nowWall
        segmentStartedElapsed = clock.elapsedMs()
        accumulatedMs = 0
        resumeAtElapsed = segmentStartedElapsed
        priorElapsedMs = 0
        graceUsed = false
        roundDistractions = 0
        pausedAt = null
        pausedAtWall = null
    }

    fun snapshotOf(finished: Boolean = false, validMs: Long = 0L, success: Boolean = false, abandoned: Boolean = false): SegmentRecord =
        SegmentRecord(
            segmentId, sessionId, roundIndex, sessionKind, targetMs, currentRunMs(), priorElapsedMs, validMs,
            roundDistractions, graceUsed, success, finished, abandoned, segmentStartedWall, segmentStartedElapsed,
            if (finished || abandoned) clock.wallMs() else null, pausedAt, 0L,
        )

    fun buildRecord(): FocusSessionEntity {
        val p = plan ?: FocusPlan(0, 0L)
        val now = clock.wallMs()
        val ended = status == TimerPhase.IDLE
        return FocusSessionEntity(
            sessionId, startedAtWall, startedAtElapsed, if (ended) lastEndedAt ?: now else null,
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(startedAtWall)), if (ended && outcome == "RUNNING") "COMPLETED" else outcome, p.rounds, completedRounds,
            p.focusMs, p.shortBreakMs, p.longBreakMs, p.longBreakEvery,
            p.rule.penaltyMode.name, p.rule.deductMs, p.rule.countsGrace,
            habitId, p.rule.exemptionMs, totalRunMs, totalPriorMs, totalValidMs,
            finishedRounds, successfulRounds, distractionCount, exemptedCount, awayMs,
            0L, roundIndex, sessionKind.name, segmentId,
            segmentStartedWall, targetMs, accumulatedMs,
            priorElapsedMs, resumeAtElapsed, graceUsed,
            roundDistractions, pendingLeave?.eventId, pendingLeave?.leaveAtElapsed,
            false, startedAtWall, now,
        )
    }
}
