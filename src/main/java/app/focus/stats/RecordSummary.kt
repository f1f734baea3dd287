/*
 * The records banner's figures (RecordSummaryLoader): one row a stored focus session, and the
 * totals over them with the number of days, the longest run of days and the first and last day.
 */
package app.focus.stats

/** One focus session as the records banner counts it; times in seconds, finished when it has an end time. */
data class SessionRow(
    val date: String,
    val focusSeconds: Long,
    val breakSeconds: Long,
    val pausedSeconds: Long,
    val rounds: Int,
    val interruptions: Int,
    val plannedSeconds: Long,
    val finished: Boolean,
)

/** Totals over all rows, days with sessions, the longest streak of days, and the first and last day (null without one). */
data class RecordSummary(
    val count: Int,
    val focusSeconds: Long,
    val breakSeconds: Long,
    val pausedSeconds: Long,
    val rounds: Int,
    val interruptions: Int,
    val plannedSeconds: Long,
    val days: Int,
    val longestStreak: Int,
    val firstDay: String?,
    val lastDay: String?,
) {
    companion object {
        @JvmField
        val EMPTY = RecordSummary(0, 0L, 0L, 0L, 0, 0, 0L, 0, 0, null, null)
    }
}
