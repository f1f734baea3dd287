/*
 * The app's repository as the first screen reaches it: the settings store, loaded once before the
 * screen shows (PreloadLambda), and the desk-mode state refreshed from it.
 */
package data

import app.di.AppServices
import app.pomodoro.TaskRunner

object AppRepository {
    val taskRunner: TaskRunner get() = AppServices.settings

    suspend fun refresh() = AppServices.refreshDeskMode()
}
