/*
 * Saves the given elapsed-realtime value into the settings data store with a SaveElapsedTask edit.
 */
package app.state

import androidx.datastore.preferences.core.edit
import app.settings.SaveElapsedTask
import app.settings.settingsDataStore

/**
 * Writes [elapsedMs] to the settings data store.
 */
internal suspend fun emitElapsedCoroutine(elapsedMs: Long, timerServiceCompanion: FocusSession) {
    val settings = timerServiceCompanion.settings
    settingsDataStore(settings.context).edit(SaveElapsedTask(elapsedMs))
}
