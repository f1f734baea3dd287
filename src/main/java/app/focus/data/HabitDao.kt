/*
 * The habit DAO: the active and archived habits in list order, inserts and replacements through
 * DaoWriteBlock, and deletes (all of them through DeleteCallable).
 */
package app.focus.data

import android.database.Cursor
import androidx.room.util.query as roomQuery
import androidx.room.util.getColumnIndexOrThrow
import app.focus.stats.FocusStatementPool
import app.repository.DaoWriteBlock
import com.talterix.timer.data.local.TomatoDb
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import statements.DaoAdapter
import statements.DaoStatement
import t1.h_2
import t1.t_2

class HabitDao(@JvmField val database: TomatoDb) {
    /**
     * Binds the 11 habit columns in the INSERT's order. INSERT OR REPLACE lets upsert both add a
     * habit and overwrite the one with the same id. The five Boolean flags are stored as 1 or 0,
     * and HabitRows reads them back as != 0.
     */
    @JvmField
    val insertAdapter = DaoAdapter(
        database, 4,
        "INSERT OR REPLACE INTO `habit` (`id`,`name`,`targetCountPerDay`,`targetDurationMs`,`targetCountEnabled`," +
            "`targetDurationEnabled`,`activeDaysMask`,`archived`,`autoFocusCheckin`,`sortOrder`,`createdAt`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    ) { s, entity ->
        val e = entity as HabitEntity
        s.bindString(1, e.id)
        s.bindString(2, e.name)
        s.bindLong(3, e.targetCountPerDay.toLong())
        s.bindLong(4, e.targetDurationMs)
        s.bindLong(5, if (e.targetCountEnabled) 1L else 0L)
        s.bindLong(6, if (e.targetDurationEnabled) 1L else 0L)
        s.bindLong(7, e.activeDaysMask.toLong())
        s.bindLong(8, if (e.archived) 1L else 0L)
        s.bindLong(9, if (e.autoFocusCheckin) 1L else 0L)
        s.bindLong(10, e.sortOrder.toLong())
        s.bindLong(11, e.createdAt)
    }

    /** Deletes every habit (DeleteCallable's HabitDao branch). */
    @JvmField
    val statementPool: FocusStatementPool = DaoStatement(database, 3, "DELETE FROM habit")

    /**
     * Takes the id as its only argument, which deleteById passes to database.write along with this
     * statement.
     */
    private val deleteByIdStatement = DaoStatement(database, 4, "DELETE FROM habit WHERE id = ?")

    /**
     * Returns only rows with archived = 0. Ordering by sortOrder and then createdAt keeps habits
     * that share a sortOrder in creation order. Passing true keeps the query alive for the flow's
     * repeated runs.
     */
    fun observeActive(): Flow<List<HabitEntity>> =
        database.observe("habit", HabitRows(query("SELECT * FROM habit WHERE archived = 0 ORDER BY sortOrder, createdAt"), true))

    /**
     * Returns the archived rows in the same order as observeActive, and the query is kept for
     * re-runs in the same way.
     */
    fun observeArchived(): Flow<List<HabitEntity>> =
        database.observe("habit", HabitRows(query("SELECT * FROM habit WHERE archived = 1 ORDER BY sortOrder, createdAt"), true))

    /**
     * Returns active and archived habits together. Passing false makes call release the query as
     * soon as this single read ends.
     */
    suspend fun getAll(): List<HabitEntity> =
        database.read(HabitRows(query("SELECT * FROM habit ORDER BY sortOrder, createdAt"), false))

    /**
     * LIMIT 1 with firstOrNull gives null when no habit has this id.
     */
    suspend fun findById(id: String): HabitEntity? =
        database.read<List<HabitEntity>>(HabitRows(query("SELECT * FROM habit WHERE id = ? LIMIT 1", id), false)).firstOrNull()

    suspend fun upsert(habit: HabitEntity) {
        h_2.d(database, DaoWriteBlock(this, 4, habit))
    }

    suspend fun deleteById(id: String) = database.write(deleteByIdStatement, id)

    suspend fun deleteAll() {
        // Deletes by way of DeleteCallable rather than running statementPool here directly.
        h_2.d(database, DeleteCallable(1, this))
    }

    /**
     * Maps the rows of one habit query. A flow's read runs again on each change of the table, so
     * its query is released only when the read is collected; a one-off read releases it at once.
     */
    private inner class HabitRows(private val query: t_2, private val observed: Boolean) : Callable<List<HabitEntity>> {
        override fun call(): List<HabitEntity> {
            // The cursor is not copied first (false) and has no cancellation signal (null).
            val cursor: Cursor = roomQuery(database, query, false, null)
            try {
                // Each column index is looked up by name once per call, so the mapping does not
                // depend on the column order of SELECT *. A missing column throws before any row
                // is read.
                val id = getColumnIndexOrThrow(cursor, "id")
                val name = getColumnIndexOrThrow(cursor, "name")
                val targetCountPerDay = getColumnIndexOrThrow(cursor, "targetCountPerDay")
                val targetDurationMs = getColumnIndexOrThrow(cursor, "targetDurationMs")
                val targetCountEnabled = getColumnIndexOrThrow(cursor, "targetCountEnabled")
                val targetDurationEnabled = getColumnIndexOrThrow(cursor, "targetDurationEnabled")
                val activeDaysMask = getColumnIndexOrThrow(cursor, "activeDaysMask")
                val archived = getColumnIndexOrThrow(cursor, "archived")
                val autoFocusCheckin = getColumnIndexOrThrow(cursor, "autoFocusCheckin")
                val sortOrder = getColumnIndexOrThrow(cursor, "sortOrder")
                val createdAt = getColumnIndexOrThrow(cursor, "createdAt")
                // Sizing the list to the cursor's row count means it never has to grow while being
                // filled.
                val result = ArrayList<HabitEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    result.add(
                        HabitEntity(
                            cursor.getString(id), cursor.getString(name), cursor.getInt(targetCountPerDay),
                            cursor.getLong(targetDurationMs), cursor.getInt(targetCountEnabled) != 0,
                            cursor.getInt(targetDurationEnabled) != 0, cursor.getInt(activeDaysMask),
                            cursor.getInt(archived) != 0, cursor.getInt(autoFocusCheckin) != 0,
                            cursor.getInt(sortOrder), cursor.getLong(createdAt)
                        )
                    )
                }
                return result
            } finally {
                // Runs even when mapping a row throws, so the cursor is always closed.
                cursor.close()
                if (!observed) query.release()
            }
        }

        protected fun finalize() {
            // Checks observed because a one-off HabitRows has already released its query in call,
            // so that query is not released a second time here.
            if (observed) query.release()
        }
    }
}
