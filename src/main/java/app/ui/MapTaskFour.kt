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
