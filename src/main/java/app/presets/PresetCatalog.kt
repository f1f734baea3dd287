/*
 * The habits the new-habit form offers ready-made: the two the app's empty habit list gives as
 * examples (deep reading 30 minutes a day, drinking water 8 times a day).
 */
package app.presets

object PresetCatalog {
    @JvmField val presets: List<PresetOption> = listOf(
        PresetOption("深度阅读", countEnabled = false, count = 1, durationEnabled = true, minutes = 30),
        PresetOption("喝水", countEnabled = true, count = 8, durationEnabled = false, minutes = 30),
    )
}
