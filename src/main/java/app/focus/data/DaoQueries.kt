/*
 * What the DAO methods share, as Room's generated code does it: a query with its arguments bound,
 * a read run on Room's query executor, a flow that reruns its read whenever its table changes, and
 * one shared statement executed with arguments inside a transaction.
 */
package app.focus.data

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import t1.h_2
import t1.t_2

internal fun query(sql: String, vararg args: Any?): t_2 {
    val query = t_2.acquire(sql, args.size)
    args.forEachIndexed { i, arg ->
        when (arg) {
            null -> query.bindNull(i + 1)
            is String -> query.bindString(i + 1, arg)
            is Boolean -> query.bindLong(i + 1, if (arg) 1L else 0L)
            is Number -> query.bindLong(i + 1, arg.toLong())
            else -> throw IllegalArgumentException("cannot bind $arg")
        }
    }
    return query
}

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> RoomDatabase.read(callable: Callable<*>): T =
    h_2.c(this, CancellationSignal(), callable as Callable<Any?>) as T

@Suppress("UNCHECKED_CAST")
internal fun <T> RoomDatabase.observe(table: String, callable: Callable<*>): Flow<T> =
    CoroutinesRoom.createFlow(this, false, arrayOf(table), callable as Callable<Any?>) as Flow<T>

internal suspend fun RoomDatabase.write(statement: SharedSQLiteStatement, vararg args: String) {
    h_2.d(this, Callable {
        val stmt = statement.acquire()
        args.forEachIndexed { i, arg -> stmt.bindString(i + 1, arg) }
        try {
            beginTransaction()
            try {
                stmt.executeUpdateDelete()
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
    })
}
