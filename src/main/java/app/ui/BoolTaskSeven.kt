/*
 * Submits a boolean setting write with index 7, forwarding the flag unchanged for both true and
 * false.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.BooleanSettingWriter
import kotlinx.coroutines.CoroutineScope

/** Passes [enabled] to the settings as a [BooleanSettingWriter] with index 7. */
suspend fun CoroutineScope.boolTaskSeven(enabled: Boolean) {
    AppServices.settings.runTask(BooleanSettingWriter(7, enabled))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class BoolTaskSeven(private val enabled: Boolean, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.boolTaskSeven(enabled)
}
