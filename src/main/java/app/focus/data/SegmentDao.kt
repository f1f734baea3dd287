/*
 * The distraction_event DAO: each time the user left the app during a focus, first written as
 * PENDING and settled once the user is back. Reads go through SegmentQueryTask, the insert through
 * DaoWriteBlock and the settling UPDATE through SegmentWriteTask.
 */
package app.focus.data

import app.repository.DaoWriteBlock
import com.talterix.timer.data.local.TomatoDb
import statements.DaoAdapter
import statements.DaoStatement
import t1.h_2

class SegmentDao(@JvmField val database: TomatoDb) {
    @JvmField
    val insertAdapter = DaoAdapter(
        database, 2,
        "INSERT OR REPLACE INTO `distraction_event` (`id`,`sessionId`,`segmentId`,`roundIndex`,`segmentKind`," +
            "`leaveAtWall`,`leaveAtElapsed`,`returnedAtWall`,`awayMs`,`accumulatedAtLeaveMs`,`status`,`cause`," +
            "`countsAsDistraction`,`penaltyApplied`,`penaltyMode`,`penaltyAmountMs`,`createdAt`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    ) { s, entity ->
        val e = entity as DistractionEventEntity
        s.bindString(1, e.id)
        s.bindString(2, e.sessionId)
        s.bindString(3, e.segmentId)
        s.bindLong(4, e.roundIndex.toLong())
        s.bindString(5, e.segmentKind)
        s.bindLong(6, e.leaveAtWall)
        s.bindLong(7, e.leaveAtElapsed)
        e.returnedAtWall?.let { s.bindLong(8, it) } ?: s.bindNull(8)
        s.bindLong(9, e.awayMs)
        s.bindLong(10, e.accumulatedAtLeaveMs)
        s.bindString(11, e.status)
        e.cause?.let { s.bindString(12, it) } ?: s.bindNull(12)
        s.bindLong(13, if (e.countsAsDistraction) 1L else 0L)
        s.bindLong(14, if (e.penaltyApplied) 1L else 0L)
        e.penaltyMode?.let { s.bindString(15, it) } ?: s.bindNull(15)
        s.bindLong(16, e.penaltyAmountMs)
        s.bindLong(17, e.createdAt)
    }

    /** Settles one event; SegmentWriteTask binds its nine values in this order. */
    @JvmField
    val statementPool = DaoStatement(
        database, 0,
        "UPDATE distraction_event SET status = ?, cause = ?, returnedAtWall = ?, awayMs = ?, countsAsDistraction = ?, " +
            "penaltyApplied = ?, penaltyMode = ?, penaltyAmountMs = ? WHERE id = ?"
    )

    suspend fun insert(event: DistractionEventEntity) {
        h_2.d(database, DaoWriteBlock(this, 2, event))
    }

    suspend fun getDistractionsForSession(sessionId: String): List<DistractionEventEntity> = database.read(
        SegmentQueryTask(this, query("SELECT * FROM distraction_event WHERE sessionId = ? ORDER BY leaveAtWall", sessionId), 0)
    )

    suspend fun getAll(): List<DistractionEventEntity> =
        database.read(SegmentQueryTask(this, query("SELECT * FROM distraction_event ORDER BY leaveAtWall"), 1))
}
