/*
 * Submits a CanvasPainter write to settings, carrying the given milliseconds and the constant 2.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.CanvasPainter

internal suspend fun TimedDelay(delayMillis: Long) {
    AppServices.settings.runTask(CanvasPainter(delayMillis, 2))
}

/** ReminderSetter launches this in its scope, constructed as Java constructs a suspend lambda. */
class TimedDelay(private val delayMillis: Long, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = TimedDelay(delayMillis)
}
