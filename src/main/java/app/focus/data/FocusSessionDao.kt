/*
 * The focus_session DAO as the app calls it; FocusSessionQuery implements it over the database.
 */
package app.focus.data

import kotlinx.coroutines.flow.Flow

interface FocusSessionDao {
    /** Inserts the session, or replaces the row of the same id. */
    suspend fun insert(session: FocusSessionEntity)

    /** Like insert, with updatedAt stored as the given time. */
    suspend fun insertSnapshot(session: FocusSessionEntity, updatedAt: Long)

    /** Every session, the newest first. */
    suspend fun loadFocusSessions(): List<FocusSessionEntity>

    fun allRecords(): Flow<List<FocusSessionEntity>>

    /** The day's sums, or null when the day has no session. */
    fun dayTotals(dayKey: String): Flow<DayTotals?>

    /** One bucket for each day from startDay to endDay that has a session, in day order. */
    fun daysBetween(startDay: String, endDay: String): Flow<List<DayBucket>>
}
