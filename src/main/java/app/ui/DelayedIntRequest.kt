/*
 * Writes count through settings using an IntSettingWriter whose second argument is 0.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.IntSettingWriter

internal suspend fun DelayedIntRequest(count: Int) {
    AppServices.settings.runTask(IntSettingWriter(count, 0))
}
