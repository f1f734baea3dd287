/*
 * The focus records over TomatoDb: sessions with their segments and distraction events as flows
 * for the screens and one-off reads for backup and export, the day sums of the charts, the ids of
 * the unlocked badges, and the controller's writes of the running session.
 */
package app.focus.stats

import app.badge.BadgeCatalog
import app.badge.BadgeRules
import app.badge.Metrics
import app.focus.data.BadgeUnlockEntity
import app.focus.data.DayBucket
import app.focus.data.DayTotals
import app.focus.data.DistractionEventEntity
import app.focus.data.FocusSegmentEntity
import app.focus.data.FocusSessionEntity
import com.talterix.timer.data.local.TomatoDb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.time.ZoneId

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

    private val syncMutex = Mutex()

    /**
     * Recomputes the badge counters from every stored session and writes the badges they newly
     * reach into badge_unlock (a badge once unlocked stays). One sync at a time.
     */
    suspend fun syncWithMutex(now: Long = System.currentTimeMillis()): Metrics = syncMutex.withLock {
        val sessions = sessionDao.loadFocusSessions()
        val segments = sessions.flatMap { segmentDao.segmentsForSession(it.id) }
        val zone = ZoneId.systemDefault()
        val metrics = BadgeRules.compute(sessions, segments, Instant.ofEpochMilli(now).atZone(zone).toLocalDate(), zone)
        val badges = db.badgeDao()
        val unlocked = badges.getUnlockedBadgeKeys().toSet()
        for (progress in BadgeCatalog.computeProgress(metrics, unlocked)) {
            if (progress.unlocked && progress.def.key !in unlocked) {
                badges.insert(BadgeUnlockEntity(progress.def.key, now, progress.current))
            }
        }
        metrics
    }
}
