/* What a finished focus session added to a habit, and the habit's day status afterwards. */
package app.habit.model

data class HabitProgress(
    @JvmField val name: String,
    @JvmField val sessionsAdded: Int,
    @JvmField val durationAddedMs: Long,
    @JvmField val dayStatus: HabitDayStatus
)
