/*
 * Submits a boolean setting write with index 1, forwarding the flag unchanged for both true and
 * false.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.BooleanSettingWriter
import kotlinx.coroutines.CoroutineScope

/**
 * Passes [enabled] to the settings as a [BooleanSettingWriter] with index 1.
 */
suspend fun CoroutineScope.boolTaskOne(enabled: Boolean) {
    AppServices.settings.runTask(BooleanSettingWriter(1, enabled))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class BoolTaskOne(private val enabled: Boolean, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.boolTaskOne(enabled)
}
