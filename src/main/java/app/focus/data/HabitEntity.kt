/*
 * A row of the habit table: a habit's name, its daily goals (a count and a duration, each with
 * its own switch), the weekdays it is scheduled on (bits 0..6 = Monday..Sunday), whether it is
 * archived, whether finished focus sessions check it in, and its place in the list.
 */
package app.focus.data

data class HabitEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val targetCountPerDay: Int,
    @JvmField val targetDurationMs: Long,
    @JvmField val targetCountEnabled: Boolean,
    @JvmField val targetDurationEnabled: Boolean,
    @JvmField val activeDaysMask: Int,
    @JvmField val archived: Boolean,
    @JvmField val autoFocusCheckin: Boolean,
    @JvmField val sortOrder: Int,
    @JvmField val createdAt: Long,
) : model.AppEntry {
    override fun id(): String = id
}
