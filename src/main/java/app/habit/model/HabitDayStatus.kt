/*
 * One habit on one day: the count and time logged against the goals that apply. A goal counts only
 * when it is on and positive; a day with no goal set is never complete.
 */
package app.habit.model

import app.focus.data.CheckinEntity
import app.focus.data.HabitEntity

class HabitDayStatus(
    sessionCount: Int,
    durationMs: Long,
    hasGoalCount: Boolean,
    goalCount: Int,
    hasGoalMillis: Boolean,
    goalMillis: Long
) {
    @JvmField val count: Int = sessionCount
    @JvmField val amount: Long = durationMs
    @JvmField val goalCount: Int = goalCount
    @JvmField val goalMillis: Long = goalMillis
    @JvmField val hasCountGoal: Boolean = hasGoalCount && goalCount > 0
    @JvmField val hasAmountGoal: Boolean = hasGoalMillis && goalMillis > 0L

    // The same values under the names the recent-days list (UsageSectionLambda) reads.
    @JvmField val hasTimeGoal: Boolean = hasAmountGoal
    @JvmField val completedCount: Int = count
    @JvmField val plannedCount: Int = goalCount
    @JvmField val startedAtEpochMillis: Long = amount
    @JvmField val focusedDurationMillis: Long = goalMillis
    fun timeText(): String = amountText()
    fun isGoalMet(): Boolean = isComplete()
    /** Anything logged that day: the count, or 1 when only time was logged. */
    fun getActivityCount(): Int = if (count > 0) count else if (amount > 0L) 1 else 0

    /** Share of the count goal reached, 0..1; 1 when there is no count goal. */
    fun countRatio(): Float = if (hasCountGoal) (count.toFloat() / goalCount).coerceIn(0f, 1f) else 1f

    /** Share of the time goal reached, 0..1; 1 when there is no time goal. */
    fun amountRatio(): Float = if (hasAmountGoal) (amount.toFloat() / goalMillis).coerceIn(0f, 1f) else 1f

    fun isComplete(): Boolean = (hasCountGoal || hasAmountGoal) &&
        (!hasCountGoal || count >= goalCount) && (!hasAmountGoal || amount >= goalMillis)

    /** isComplete as the habit summary calls it. */
    fun isCompleted(): Boolean = isComplete()

    /** Heatmap level: 0 nothing logged, 1..3 partly done, 4 complete. */
    fun level(): Int {
        if (isComplete()) return 4
        if (count <= 0 && amount <= 0L) return 0
        val ratio = if (hasCountGoal && hasAmountGoal) minOf(countRatio(), amountRatio())
        else if (hasCountGoal) countRatio() else if (hasAmountGoal) amountRatio() else 0f
        return (1 + (ratio * 3).toInt()).coerceIn(1, 3)
    }

    /** Today's goal is met (the status caption's name for isComplete). */
    fun isReached(): Boolean = isComplete()

    /** What is still missing today, as the status caption shows it ("还差 1 次"). */
    fun progressText(): String = records.GoalStatus(this).remainingText()

    /** The day's line in the habit picker ("今天 2/5 次") and the detail after a session (progressText). */
    fun label(): String = "今天 " + countText()
    fun detail(): String = progressText()

    fun countText(): String = if (hasCountGoal) "$count/$goalCount 次" else "$count 次"

    fun amountText(): String {
        val minutes = amount / 60_000L
        return if (hasAmountGoal) "$minutes/${goalMillis / 60_000L} 分钟" else "$minutes 分钟"
    }

    companion object {
        /**
         * The status of [habit] on [dayKey]: today is measured against the habit's goals, a past
         * day against what its check-in recorded.
         */
        @JvmStatic
        fun of(habit: HabitEntity, dayKey: String, todayKey: String, checkin: CheckinEntity?): HabitDayStatus {
            val count = checkin?.count ?: 0
            val time = checkin?.durationMs ?: 0L
            return if (dayKey == todayKey) {
                HabitDayStatus(count, time, habit.targetCountEnabled, habit.targetCountPerDay, habit.targetDurationEnabled, habit.targetDurationMs)
            } else {
                HabitDayStatus(count, time, (checkin?.targetCount ?: 0) > 0, checkin?.targetCount ?: 0,
                    (checkin?.targetDurationMs ?: 0L) > 0L, checkin?.targetDurationMs ?: 0L)
            }
        }
    }
}
