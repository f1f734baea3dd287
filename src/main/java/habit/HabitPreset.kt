// A ready-made habit goal the habit editor offers as a chip: its title, and the count and/or minutes a
// day it sets.
package habit

class HabitPreset(
    @JvmField val title: String,
    @JvmField val targetCount: Int,
    @JvmField val targetMinutes: Int,
    @JvmField val countEnabled: Boolean,
    @JvmField val durationEnabled: Boolean,
) {
    // The names the habit form's preset action (app.focus.ui.SessionFormAction) reads them by; a preset
    // leaves the habit active.
    @JvmField val flag: Boolean = countEnabled
    @JvmField val duration: Int = targetCount
    @JvmField val note: Boolean = durationEnabled
    @JvmField val extraMinutes: Int = targetMinutes
    @JvmField val active: Boolean = true
}
