/*
 * Applies an on/off choice for the platform, tearing the platform down before recording the choice
 * when turning it off.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.BooleanSettingWriter
import kotlinx.coroutines.CoroutineScope

/**
 * Toggles the platform setting.
 *
 * When disabling, it first resets the platform's enabled flag and clears the platform.
 * The setting value is then submitted through the platform's own configuration.
 */
suspend fun CoroutineScope.platformToggleTask(enabled: Boolean) {
    val platform = AppServices.eventQueue
    // Enabling skips teardown, and disabling resets the flag and clears the platform before the
    // setting is written.
    if (!enabled) {
        platform.enabled.set(false)
        platform.clear()
    }
    // Written through the platform's own configuration rather than the shared settings, for either
    // value.
    platform.configuration.runTask(BooleanSettingWriter(4, enabled))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class PlatformToggleTask(private val enabled: Boolean, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.platformToggleTask(enabled)
}
