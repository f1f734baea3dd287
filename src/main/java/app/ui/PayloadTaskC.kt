/*
 * Submits the given theme name to settings as an ApplyMode archive action.
 */
package app.ui

import app.archive2.ArchiveActions
import app.di.AppServices
import app.appearance.ThemeName

internal suspend fun PayloadTaskC(payload: ThemeName) {
    AppServices.settings.runTask(ArchiveActions.ApplyMode(payload))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class PayloadTaskC(private val payload: ThemeName, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PayloadTaskC(payload)
}
