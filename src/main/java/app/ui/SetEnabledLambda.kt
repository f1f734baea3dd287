/*
 * Stores the boolean in settings through a BooleanSettingWriter built from 3 and the value.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.BooleanSettingWriter

suspend fun SetEnabledLambda(it: Boolean) {
    AppServices.settings.runTask(BooleanSettingWriter(3, it))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class SetEnabledLambda(private val enabled: Boolean, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SetEnabledLambda(enabled)
}
