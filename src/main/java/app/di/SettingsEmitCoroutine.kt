/*
 * Drains settings events, discarding each value with an empty collector.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the settings event flow. */
internal suspend fun CoroutineScope.settingsEmit() {
    AppServices.settings.settingsEvents.collect { }
}

/** TomatoApp launches this in appScope, constructed as Java constructs a suspend lambda. */
class SettingsEmitCoroutine(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.settingsEmit()
}
