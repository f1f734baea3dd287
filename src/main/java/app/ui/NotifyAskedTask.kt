/*
 * ActionRunner (kind 1) launches this when the notification prompt is dismissed, and the permission
 * request's callback (LambdaMapper 0) with the answer: stores that notifications were asked
 * (notify_asked), so the request does not come back, and the answer as notify_enabled.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.SettingKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotifyAskedTask @JvmOverloads constructor(completion: Continuation<Unit>?, private val granted: Boolean? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppServices.settings.runTask {
        it[SettingKeys.getNotifyAsked] = true
        if (granted != null) it[SettingKeys.getNotifyEnabled] = granted
    }
}
