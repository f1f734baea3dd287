/*
 * Writes a distraction row with status PENDING as soon as a leave starts, before its outcome is
 * known. The row's id is the leave's eventId, and its session and label fields are taken from the
 * live session state.
 */
package app.state

import app.focus.data.DistractionEventEntity
import app.focus.session.PendingLeaveEvent
import app.focus.session.TimerEvent
import app.repository.DaoWriteBlock

/**
 * Writes a PENDING distraction record for the leave carried by [persist].
 */
internal suspend fun insertPendingRecordCoroutine(
    timerServiceCompanion: FocusSession,
    persist: TimerEvent,
) {
    // After this cast, persist is smart-cast to PendingLeaveEvent, so accumulatedMs and
    // leaveAtWall below come from the same event as leave.
    val leave = (persist as PendingLeaveEvent).leave
    // The state is read when the write runs, so the intentId and sessionId match the session at
    // that moment, not at the moment the leave was queued.
    val state = timerServiceCompanion.session
    val distractionDao = timerServiceCompanion.repository.distractionDao
    t1.h_2.d(
        distractionDao.database,
        DaoWriteBlock(distractionDao, 2, DistractionEventEntity(
            leave.eventId,
            state.sessionId,
            state.segmentId,
            leave.roundIndex,
            leave.kind.name,
            leave.leaveAtWall,
            leave.leaveAtElapsed,
            null,
            0L,
            persist.accumulatedMs,
            "PENDING",
            null,
            false,
            false,
            null,
            0L,
            persist.leaveAtWall,
        ))
    )
}
