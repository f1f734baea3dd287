/* A habit's current and longest streak of completed scheduled days, and its last completed day. */
package app.habit.model

data class StreakSummary(
    @JvmField val current: Int,
    @JvmField val longest: Int,
    @JvmField val lastPerfectDate: String?
)
