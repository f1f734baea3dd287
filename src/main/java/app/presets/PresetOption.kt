/*
 * One ready-made habit the new-habit form offers as a chip: its name (value) and its daily goals,
 * a count goal and/or a duration goal in minutes.
 */
package app.presets

class PresetOption(
    @JvmField val value: String,
    @JvmField val countEnabled: Boolean,
    @JvmField val count: Int,
    @JvmField val durationEnabled: Boolean,
    @JvmField val minutes: Int,
)
