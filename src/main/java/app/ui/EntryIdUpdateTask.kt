/*
 * EntryActionLambda kind 0: makes the entry (habit) with [id] the pinned one in the settings
 * (last_habit_id), hands the id to [callback] and bumps [counter] so the screens that key on it reload.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.SettingKeys
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EntryIdUpdateTask(
    private val id: String,
    private val callback: I2.c_2,
    private val counter: J.g0_2,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val key = SettingKeys.getLastHabitId as Preferences.Key<String>
        AppServices.settings.runTask { prefs: MutablePreferences -> prefs[key] = id }
        callback.invoke(id)
        counter.intValue += 1
    }
}
