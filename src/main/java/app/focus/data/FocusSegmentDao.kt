/*
 * The focus_segment DAO: the rounds and breaks of each session. Reads go through
 * FocusSegmentLoader, inserts through DaoWriteBlock.
 */
package app.focus.data

import app.repository.DaoWriteBlock
import com.talterix.timer.data.local.TomatoDb
import statements.DaoAdapter
import t1.h_2

/**
 * Each write of a segment is passed through DaoWriteBlock with this DAO, and each read is run by
 * database.read on a FocusSegmentLoader.
 */
class FocusSegmentDao(@JvmField val database: TomatoDb) {
    /**
     * Binds the 18 columns in the order of the INSERT's column list. Because the statement is
     * INSERT OR REPLACE, writing a segment whose id already exists replaces that row.
     */
    @JvmField
    val insertAdapter = DaoAdapter(
        database, 3,
        "INSERT OR REPLACE INTO `focus_segment` (`id`,`sessionId`,`roundIndex`,`kind`,`targetMs`,`accumulatedMs`," +
            "`deductedMs`,`validMs`,`distractionCount`,`voided`,`countedAsValidTomato`,`finished`,`abandoned`," +
            "`startedAtWall`,`startedAtElapsed`,`endedAtWall`,`pausedAtElapsed`,`monitoringGapMs`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    ) { s, entity ->
        val e = entity as FocusSegmentEntity
        s.bindString(1, e.id)
        s.bindString(2, e.sessionId)
        // Int fields are widened to Long, and each Boolean below is stored as 1 or 0.
        s.bindLong(3, e.roundIndex.toLong())
        s.bindString(4, e.kind)
        s.bindLong(5, e.targetMs)
        s.bindLong(6, e.accumulatedMs)
        s.bindLong(7, e.deductedMs)
        s.bindLong(8, e.validMs)
        s.bindLong(9, e.distractionCount.toLong())
        s.bindLong(10, if (e.voided) 1L else 0L)
        s.bindLong(11, if (e.countedAsValidTomato) 1L else 0L)
        s.bindLong(12, if (e.finished) 1L else 0L)
        s.bindLong(13, if (e.abandoned) 1L else 0L)
        s.bindLong(14, e.startedAtWall)
        s.bindLong(15, e.startedAtElapsed)
        // The two nullable times are bound as SQL NULL when absent rather than as 0.
        e.endedAtWall?.let { s.bindLong(16, it) } ?: s.bindNull(16)
        e.pausedAtElapsed?.let { s.bindLong(17, it) } ?: s.bindNull(17)
        s.bindLong(18, e.monitoringGapMs)
    }

    /**
     * The 3 given to DaoWriteBlock is the same number the insertAdapter was built with.
     */
    suspend fun insert(segment: FocusSegmentEntity) {
        h_2.d(database, DaoWriteBlock(this, 3, segment))
    }

    /**
     * Returns one session's rows in round order, and rows sharing a roundIndex come in
     * startedAtWall order.
     */
    suspend fun segmentsForSession(sessionId: String): List<FocusSegmentEntity> = database.read(
        FocusSegmentLoader(this, query("SELECT * FROM focus_segment WHERE sessionId = ? ORDER BY roundIndex, startedAtWall", sessionId), 0)
    )
}
