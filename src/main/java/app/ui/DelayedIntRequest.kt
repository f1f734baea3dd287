/*
 * Writes count through settings using an IntSettingWriter whose second argument is 0.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.IntSettingWriter

internal suspend fun DelayedIntRequest(count: Int) {
    AppServices.settings.runTask(IntSettingWriter(count, 0))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class DelayedIntRequest(private val count: Int, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DelayedIntRequest(count)
}
