/*
 * A row of the habit_checkin table: one habit's totals for one day (id "habitId@dayKey"), the
 * goals in force when it was written, whether they were met, and whether it came from a tap
 * ("MANUAL") or a finished focus session ("AUTO_FOCUS").
 */
package app.focus.data

data class CheckinEntity(
    @JvmField val id: String,
    @JvmField val habitId: String,
    @JvmField val dayKey: String,
    @JvmField val count: Int,
    @JvmField val durationMs: Long,
    @JvmField val targetCount: Int,
    @JvmField val targetDurationMs: Long,
    @JvmField val met: Boolean,
    @JvmField val source: String,
    @JvmField val createdAt: Long,
) {
    // The home screen reads a check-in as the habit's record for a day under these names.
    @JvmField val appId: String = habitId
    @JvmField val day: String = dayKey
    @JvmField val duration: Long = durationMs
}
