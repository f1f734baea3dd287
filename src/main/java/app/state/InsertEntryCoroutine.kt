/*
 * Applies a settled outcome, covering status, cause, away time and penalty, to the distraction row
 * named by the event's eventId. It returns whatever the write call yields.
 */
package app.state

import app.focus.data.SegmentWriteTask
import app.focus.session.SettleLeaveEvent
import app.focus.session.TimerEvent

/** Updates a distraction event with its settled outcome and returns the result of the write. */
internal suspend fun insertEntryCoroutine(
    timerServiceCompanion: FocusSession,
    persist: TimerEvent,
): Any? {
    // Shadows the parameter with its cast form; any event other than a SettleLeaveEvent throws
    // here.
    val persist = (persist as SettleLeaveEvent)
    val distractionDao = timerServiceCompanion.repository.distractionDao
    // Enum fields are stored as their name strings.
    return t1.h_2.d(
        distractionDao.database,
        SegmentWriteTask(
            distractionDao,
            persist.status.name,
            persist.cause.name,
            persist.returnedAtWall,
            persist.awayMs,
            persist.countsAsDistraction,
            persist.penaltyApplied,
            persist.penaltyMode.name,
            persist.penaltyAmountMs,
            persist.eventId,
        ),
    )
}
