/*
 * Submits the given session handle to settings, wrapped in an ApplyHabit archive action.
 */
package app.ui

import app.archive2.ArchiveActions
import app.di.AppServices
import app.focus.session.PenaltyMode as SessionHandle

internal suspend fun PayloadTaskB(payload: SessionHandle) {
    AppServices.settings.runTask(ArchiveActions.ApplyHabit(payload))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class PayloadTaskB(private val payload: SessionHandle, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PayloadTaskB(payload)
}
