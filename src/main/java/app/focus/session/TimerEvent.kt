/*
 * What the focus timer hands on to be saved and announced (FocusSession.dispatchEvents): a segment
 * row, a session row, the end of a round or of the session, and a leave when it starts and when it
 * is settled.
 */
package app.focus.session

import app.focus.data.FocusSessionEntity

sealed class TimerEvent

/** Why a session or segment row is written. */
enum class TimerEventType { CREATED, ROUND_FINISHED, COMPLETED, ABANDONED }

/** One round as its focus_segment row holds it. */
data class SegmentRecord(
    val id: String,
    val sessionId: String,
    val roundIndex: Int,
    val kind: BreakType,
    val targetMs: Long,
    val accumulatedMs: Long,
    val deductedMs: Long,
    val validMs: Long,
    val distractionCount: Int,
    val voided: Boolean,
    val countedAsValidTomato: Boolean,
    val finished: Boolean,
    val abandoned: Boolean,
    val startedAtWall: Long,
    val startedAtElapsed: Long,
    val endedAtWall: Long?,
    val pausedAtElapsed: Long?,
    val monitoringGapMs: Long,
)

/** A leave as it started. */
data class Leave(
    val eventId: String,
    val roundIndex: Int,
    val kind: BreakType,
    val leaveAtWall: Long,
    val leaveAtElapsed: Long,
)

enum class LeaveStatus { PENDING, EXEMPTED, COUNTED, IGNORED }

enum class LeaveCause { BACKGROUND, POSTURE, EXEMPTION, BREAK, NOT_RUNNING }

class RecordEvent(val record: SegmentRecord, val type: TimerEventType) : TimerEvent()

class SegmentEnded(val record: SegmentRecord, val kind: BreakType) : TimerEvent()

class PersistSession(val snapshot: FocusSessionEntity, val type: TimerEventType) : TimerEvent()

class SessionFinished(val completed: Boolean) : TimerEvent()

class PendingLeaveEvent(val leave: Leave, val accumulatedMs: Long, val leaveAtWall: Long) : TimerEvent()

class SettleLeaveEvent(
    val eventId: String,
    val status: LeaveStatus,
    val cause: LeaveCause,
    val returnedAtWall: Long?,
    val awayMs: Long,
    val countsAsDistraction: Boolean,
    val penaltyApplied: Boolean,
    val penaltyMode: PenaltyMode,
    val penaltyAmountMs: Long,
) : TimerEvent()
