/*
 * Submits a boolean setting write with index 2, forwarding the flag unchanged for both true and
 * false.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.BooleanSettingWriter
import kotlinx.coroutines.CoroutineScope

/** Passes [enabled] to the settings as a [BooleanSettingWriter] with index 2. */
suspend fun CoroutineScope.boolTaskTwo(enabled: Boolean) {
    AppServices.settings.runTask(BooleanSettingWriter(2, enabled))
}
