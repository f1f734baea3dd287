/*
 * Submits a delay setting to the settings, converting the given seconds to milliseconds.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.CanvasPainter
import kotlinx.coroutines.CoroutineScope

/**
 * Passes [delaySeconds], converted to milliseconds, to the settings
 * as a [CanvasPainter] with index 3.
 */
suspend fun CoroutineScope.delaySecondsWorker(delaySeconds: Int) {
    // The 1000L literal makes this Long math, so 3,000,000 seconds gives 3,000,000,000 ms without
    // Int overflow.
    AppServices.settings.runTask(CanvasPainter(delaySeconds * 1000L, 3))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class DelaySecondsWorker(private val delaySeconds: Int, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.delaySecondsWorker(delaySeconds)
}
