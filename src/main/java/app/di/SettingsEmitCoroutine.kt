/*
 * Switches the second-hand tick (second_tick) on and off each time the setting changes.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the settings event flow. */
internal suspend fun CoroutineScope.settingsEmit() {
    AppServices.settings.settingsEvents.collect(PlayerStateUpdater.STATS_TOGGLE)
}

/** TomatoApp launches this in appScope, constructed as Java constructs a suspend lambda. */
class SettingsEmitCoroutine(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.settingsEmit()
}
