/*
 * The Preferences DataStore that holds the app's settings (file datastore/settings.preferences_pb),
 * one for the whole process, and the writer that stores the timer's heartbeat.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.pomodoro.SettingKeys

private val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

fun settingsDataStore(context: Context): DataStore<Preferences> = context.applicationContext.settingsStore

/** Stores the time of the timer's last heartbeat under heartbeat_at. */
class SaveElapsedTask(private val elapsedMs: Long) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingKeys.getHeartbeatAt] = elapsedMs
    }
}
