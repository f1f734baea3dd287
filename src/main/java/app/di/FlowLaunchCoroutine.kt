/*
 * Saves the session mute (deskModeFlow) as session_muted each time it changes, until cancelled.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects [AppServices.deskModeFlow]. */
internal suspend fun CoroutineScope.flowLaunch() {
    AppServices.deskModeFlow.collect(PlayerStateUpdater.SETTING)
}

/** TomatoApp launches this in appScope, constructed as Java constructs a suspend lambda. */
class FlowLaunchCoroutine(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.flowLaunch()
}
