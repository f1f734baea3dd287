/*
 * Submits the repeat count to the settings, unchanged, as an integer write with index 2.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.IntSettingWriter
import kotlinx.coroutines.CoroutineScope

/**
 * Passes an integer value to the settings as an [IntSettingWriter] with index 2.
 */
suspend fun CoroutineScope.repeatCountWorker(repeatCount: Int) {
    AppServices.settings.runTask(IntSettingWriter(repeatCount, 2))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class RepeatCountWorker(private val repeatCount: Int, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.repeatCountWorker(repeatCount)
}
