/*
 * The habit_checkin DAO: one row per habit and day. Reads go through TomatoRecordQuery (mode 0 a
 * flow, 1 and 2 lists, any other a single row), inserts and replacements through DaoWriteBlock,
 * the delete of one day through StringPairUpdate and the delete of all rows through
 * DeleteCallable.
 */
package app.focus.data

import app.repository.DaoWriteBlock
import com.talterix.timer.data.local.TomatoDb
import kotlinx.coroutines.flow.Flow
import statements.DaoAdapter
import statements.DaoStatement
import t1.h_2

class CheckinDao(@JvmField val database: TomatoDb) {
    @JvmField
    val insertAdapter = DaoAdapter(
        database, 5,
        "INSERT OR REPLACE INTO `habit_checkin` (`id`,`habitId`,`dayKey`,`count`,`durationMs`,`targetCount`," +
            "`targetDurationMs`,`met`,`source`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"
    ) { s, entity ->
        val e = entity as CheckinEntity
        s.bindString(1, e.id)
        s.bindString(2, e.habitId)
        s.bindString(3, e.dayKey)
        s.bindLong(4, e.count.toLong())
        s.bindLong(5, e.durationMs)
        s.bindLong(6, e.targetCount.toLong())
        s.bindLong(7, e.targetDurationMs)
        s.bindLong(8, if (e.met) 1L else 0L)
        s.bindString(9, e.source)
        s.bindLong(10, e.createdAt)
    }

    /** Deletes every check-in (DeleteCallable mode 0). */
    @JvmField
    val statementPool = DaoStatement(database, 5, "DELETE FROM habit_checkin")

    /** Deletes one habit's check-in of one day (StringPairUpdate binds habitId, dayKey). */
    @JvmField
    val pairUpdateStatementPool = DaoStatement(database, 6, "DELETE FROM habit_checkin WHERE habitId = ? AND dayKey = ?")

    private val deleteByHabitStatement = DaoStatement(database, 7, "DELETE FROM habit_checkin WHERE habitId = ?")

    fun observeBetween(startDay: String, endDay: String): Flow<List<CheckinEntity>> = database.observe(
        "habit_checkin",
        TomatoRecordQuery(this, query("SELECT * FROM habit_checkin WHERE dayKey BETWEEN ? AND ? ORDER BY dayKey", startDay, endDay), 0)
    )

    suspend fun getRecordsForHabit(habitId: String): List<CheckinEntity> = database.read(
        TomatoRecordQuery(this, query("SELECT * FROM habit_checkin WHERE habitId = ? ORDER BY dayKey", habitId), 1)
    )

    suspend fun getAll(): List<CheckinEntity> =
        database.read(TomatoRecordQuery(this, query("SELECT * FROM habit_checkin ORDER BY dayKey"), 2))

    suspend fun findByHabitAndDay(habitId: String, dayKey: String): CheckinEntity? = database.read(
        TomatoRecordQuery(this, query("SELECT * FROM habit_checkin WHERE habitId = ? AND dayKey = ? LIMIT 1", habitId, dayKey), 3)
    )

    suspend fun upsert(checkin: CheckinEntity) {
        h_2.d(database, DaoWriteBlock(this, 5, checkin))
    }

    suspend fun deleteById(habitId: String, dayKey: String) {
        h_2.d(database, StringPairUpdate(this, habitId, dayKey))
    }

    suspend fun deleteByHabitId(habitId: String) = database.write(deleteByHabitStatement, habitId)

    suspend fun deleteAll() {
        h_2.d(database, DeleteCallable(0, this))
    }
}
