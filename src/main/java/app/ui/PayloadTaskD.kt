/*
 * Submits the given color palette to settings, wrapped in an ApplyTheme archive action.
 */
package app.ui

import app.archive2.ArchiveActions
import app.di.AppServices
import palette.ColorPalette

internal suspend fun PayloadTaskD(payload: ColorPalette) {
    AppServices.settings.runTask(ArchiveActions.ApplyTheme(payload))
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class PayloadTaskD(private val payload: ColorPalette, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PayloadTaskD(payload)
}
