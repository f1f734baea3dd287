/*
 * Converts the segment record carried by a RecordEvent into a FocusSegmentEntity and writes it
 * through the segment DAO's database. The incoming event must be a RecordEvent, or the cast
 * throws.
 */
package app.state

import app.focus.data.FocusSegmentEntity
import app.focus.session.RecordEvent
import app.focus.session.TimerEvent
import app.repository.DaoWriteBlock

internal suspend fun insertTomatoRecordCoroutine(
    timerServiceCompanion: FocusSession,
    recordmain: TimerEvent,
) {
    val struct = (recordmain as RecordEvent).record
    // Fields are copied one to one, except kind, which is stored as the enum constant's name
    // string.
    val fEntity = FocusSegmentEntity(
        struct.id,
        struct.sessionId,
        struct.roundIndex,
        struct.kind.name,
        struct.targetMs,
        struct.accumulatedMs,
        struct.deductedMs,
        struct.validMs,
        struct.distractionCount,
        struct.voided,
        struct.countedAsValidTomato,
        struct.finished,
        struct.abandoned,
        struct.startedAtWall,
        struct.startedAtElapsed,
        struct.endedAtWall,
        struct.pausedAtElapsed,
        struct.monitoringGapMs,
    )
    val segmentDao = timerServiceCompanion.repository.segmentDao
    // The entity goes to t1.h_2.d wrapped in a DaoWriteBlock, together with the DAO's own
    // database.
    t1.h_2.d(segmentDao.database, DaoWriteBlock(segmentDao, 3, fEntity))
}
