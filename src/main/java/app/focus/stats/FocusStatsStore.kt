/*
 * The focus records over TomatoDb: sessions with their segments and distraction events as flows
 * for the screens and one-off reads for backup and export, the day sums of the charts, the ids of
 * the unlocked badges, and the controller's writes of the running session.
 */
package app.focus.stats

import app.focus.data.DayBucket
import app.focus.data.DayTotals
import app.focus.data.DistractionEventEntity
import app.focus.data.FocusSegmentEntity
import app.focus.data.FocusSessionEntity
import com.talterix.timer.data.local.TomatoDb
import kotlinx.coroutines.flow.Flow

class FocusStatsStore(val db: TomatoDb) {
    /** TomatoApp passes 3 for the controller's store and 4 for the stats store; both are alike. */
    constructor(db: TomatoDb, kind: Int) : this(db)

    val sessionDao = db.focusSessionDao()
    val segmentDao = db.focusSegmentDao()
    val distractionDao = db.distractionDao()

    fun allRecords(): Flow<List<FocusSessionEntity>> = sessionDao.allRecords()

    fun dayTotals(dayKey: String): Flow<DayTotals?> = sessionDao.dayTotals(dayKey)

    fun daysBetween(startDay: String, endDay: String): Flow<List<DayBucket>> = sessionDao.daysBetween(startDay, endDay)

    fun unlockedBadgeIds(): Flow<List<String>> = db.badgeDao().observeUnlockedBadgeKeys()

    suspend fun segmentsForSession(sessionId: String): List<FocusSegmentEntity> = segmentDao.segmentsForSession(sessionId)

    suspend fun allDistractionEvents(): List<DistractionEventEntity> = distractionDao.getAll()

    /** Stores the running session's row as of now. */
    suspend fun insertSessionSnapshot(snapshot: FocusSessionEntity, now: Long) = sessionDao.insertSnapshot(snapshot, now)
}
