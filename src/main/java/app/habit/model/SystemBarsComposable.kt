/*
 * The values of the habit form that HabitRepository.createHabit saves (the form builds it as
 * app.habit.repository.TimerStore).
 */
package app.habit.model

data class SystemBarsComposable(
    val title: String,
    val hasGoalCount: Boolean,
    val goalCount: Int,
    val hasGoalMillis: Boolean,
    val goalMillis: Long,
    val flags: Int,
    val autoFocus: Boolean
)
