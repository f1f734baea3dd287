/*
 * Submits a CanvasPainter write to settings, carrying the given milliseconds and the constant 2.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.CanvasPainter

internal suspend fun TimedDelay(delayMillis: Long) {
    AppServices.settings.runTask(CanvasPainter(delayMillis, 2))
}
