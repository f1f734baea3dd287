/*
 * Submits the given sound asset to settings as an ApplyChime archive action.
 */
package app.ui

import app.archive2.ArchiveActions
import app.di.AppServices
import sound.RenderStyle as SoundAsset

internal suspend fun RequestRunner(payload: SoundAsset) {
    AppServices.settings.runTask(ArchiveActions.ApplyChime(payload))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class RequestRunner(private val payload: SoundAsset, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RequestRunner(payload)
}
