/*
 * Submits the given track to settings as an ApplyCustomSound archive action.
 */
package app.ui

import app.archive2.ArchiveActions
import app.di.AppServices
import sound.Track

internal suspend fun PayloadTaskA(payload: Track) {
    AppServices.settings.runTask(ArchiveActions.ApplyCustomSound(payload))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class PayloadTaskA(private val payload: Track, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PayloadTaskA(payload)
}
