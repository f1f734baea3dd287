/*
 * Lets callers mutate preferences in place: edit hands the transform a mutable, uncommitted copy
 * of the current values, then returns that copy.
 */
package app.preferences

suspend fun PreferencesStore.updateData(
    transform: suspend (PreferencesSnapshot) -> Unit,
): PreferencesSnapshot = edit { current ->
    // Work on a mutable, uncommitted copy of the current values.
    val readScope = PreferencesSnapshot(committed = false, prefs = current.asMap().toMutableMap())
    transform(readScope)
    readScope
}
