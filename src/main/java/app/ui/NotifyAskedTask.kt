/*
 * ActionRunner (kind 1) launches this when the notification prompt is dismissed: stores that
 * notifications were asked (notify_asked), so the prompt does not come back.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.SettingKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotifyAskedTask(completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppServices.settings.runTask { it[SettingKeys.getNotifyAsked] = true }
}
