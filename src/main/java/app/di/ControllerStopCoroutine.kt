/*
 * Follows the controller state until cancelled: back at idle, the session mute is switched off.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the controller state; never returns. */
internal suspend fun CoroutineScope.controllerStop(): Nothing {
    AppServices.controller.state.collect(PlayerStateUpdater.DESK_MODE_IDLE)
}

/** TomatoApp launches this in appScope, constructed as Java constructs a suspend lambda. */
class ControllerStopCoroutine(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.controllerStop()
}
