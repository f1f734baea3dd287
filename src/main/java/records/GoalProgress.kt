// The goal card after a focus round: which habit the round was logged to (title) and how far that
// habit's goal for today now is (status, from its HabitDayStatus).
package records

import app.habit.model.HabitDayStatus

class GoalStatus(private val day: HabitDayStatus) {
    fun isReached(): Boolean = day.isComplete()

    /** What is still missing today: "还差 1 次", "还差 10 分钟" or both. */
    fun remainingText(): String {
        val parts = ArrayList<String>()
        if (day.hasCountGoal && day.count < day.goalCount) parts.add("${day.goalCount - day.count} 次")
        if (day.hasAmountGoal && day.amount < day.goalMillis) {
            parts.add("${(day.goalMillis - day.amount + 59_999L) / 60_000L} 分钟")
        }
        return if (parts.isEmpty()) "今天没有目标" else "还差 " + parts.joinToString(" · ")
    }
}

class GoalProgress(@JvmField val title: String, @JvmField val day: HabitDayStatus) : meta.BadgeMeta {
    @JvmField val status = GoalStatus(day)

    /** Today's count, as the goal reads it ("2/3 次"). */
    fun label(): String = "今天 " + day.countText()

    /** Today's time ("25/30 分钟"). */
    fun summary(): String = day.amountText()
}
