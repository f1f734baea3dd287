/*
 * Runs the transform inside delegate.updateData and flags the returned snapshot committed before
 * handing it back to the delegate.
 */
package app.preferences

suspend fun PreferencesStore.edit(
    transform: suspend (PreferencesSnapshot) -> PreferencesSnapshot,
): PreferencesSnapshot = delegate.updateData { current ->
    val prefs = transform(current)
    // Mark the returned snapshot as committed so it can no longer be changed.
    prefs.committed.flag.set(true)
    prefs
}
