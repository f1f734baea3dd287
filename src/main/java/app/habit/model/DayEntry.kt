/* One day of a habit's history: its day key, whether it was completed and whether it was scheduled. */
package app.habit.model

data class DayEntry(val date: String, val done: Boolean, val scheduled: Boolean)
