/*
 * Submits the given TimerHandler to the settings, wrapped in an ArchiveActions task with index 4.
 */
package app.ui

import app.archive2.ArchiveActions
import app.di.AppServices
import theme.TimerHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Passes [map] to the settings as an [ArchiveActions] with index 4.
 */
suspend fun CoroutineScope.mapTaskFour(map: TimerHandler) {
    AppServices.settings.runTask(ArchiveActions(4, map))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class MapTaskFour(private val map: TimerHandler, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.mapTaskFour(map)
}
