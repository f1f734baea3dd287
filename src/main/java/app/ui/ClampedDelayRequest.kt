/*
 * Passes level through UiHelpers.coerceInt with bounds 1 and 12, then writes the result via
 * IntSettingWriter with 3.
 */
package app.ui

import app.archive.UiHelpers
import app.di.AppServices
import app.pomodoro.IntSettingWriter

internal suspend fun ClampedDelayRequest(level: Int) {
    val x = UiHelpers.coerceInt(level, 1, 12)
    AppServices.settings.runTask(IntSettingWriter(x, 3))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class ClampedDelayRequest(private val level: Int, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ClampedDelayRequest(level)
}
