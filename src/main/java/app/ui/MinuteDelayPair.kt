/*
 * Passes both minute counts through coerceInt with bounds 1 and 60, converts each to milliseconds
 * and writes them as CanvasPainter entries 1 and 0. For example, 25 gives 1,500,000 ms.
 */
package app.ui

import app.archive.UiHelpers
import app.di.AppServices
import app.pomodoro.CanvasPainter

internal suspend fun MinuteDelayPair(minutes: Int, otherMinutes: Int) {
    val mins = UiHelpers.coerceInt(minutes, 1, 60).toLong()
    AppServices.settings.runTask(CanvasPainter(mins * 60_000L, 1))
    val shortMins = UiHelpers.coerceInt(otherMinutes, 1, 60).toLong()
    AppServices.settings.runTask(CanvasPainter(shortMins * 60_000L, 0))
}
