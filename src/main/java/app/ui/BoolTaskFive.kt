/*
 * Submits a boolean setting write with index 5, forwarding the flag unchanged for both true and
 * false.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.BooleanSettingWriter
import kotlinx.coroutines.CoroutineScope

/** Passes [enabled] to the settings as a [BooleanSettingWriter] with index 5. */
suspend fun CoroutineScope.boolTaskFive(enabled: Boolean) {
    AppServices.settings.runTask(BooleanSettingWriter(5, enabled))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class BoolTaskFive(private val enabled: Boolean, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.boolTaskFive(enabled)
}
