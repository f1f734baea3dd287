/*
 * Stores the string in settings through a StringSettingWriter built from the value and 0.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.StringSettingWriter

suspend fun SendValueLambda(it: String) {
    AppServices.settings.runTask(StringSettingWriter(it, 0))
}

/** Java launches the function as this coroutine class (ReminderSetter). */
class SendValueLambda(
    private val value: String,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SendValueLambda(value)
}
