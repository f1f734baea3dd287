/*
 * Submits a boolean setting write with index 3, forwarding the flag unchanged for both true and
 * false.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.BooleanSettingWriter
import kotlinx.coroutines.CoroutineScope

/** Passes [enabled] to the settings as a [BooleanSettingWriter] with index 3. */
suspend fun CoroutineScope.boolTaskThree(enabled: Boolean) {
    AppServices.settings.runTask(BooleanSettingWriter(3, enabled))
}
