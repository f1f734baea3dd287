/*
 * Applies a settings update, starts an update without the latest-version toast, and passes the
 * resulting message to the callback.
 */
package app.ui

import app.di.AppServices
import app.export.LambdaMapper
import app.focus.ui.OperationNotice as ErrorMessage

suspend fun LoadAndDeliverLambda(onResult: (ErrorMessage?) -> Unit) {
    AppServices.settings.runTask(LambdaMapper(5))
    val m = AppServices.updateManager.startUpdate(silent = true).toErrorMessage()
    // A message with blank text is delivered as null.
    onResult(if (m.text.isBlank()) null else m)
}

/** The notice a check result shows, by AppScreensKt's rule. */
internal fun app.state.CheckResult.toErrorMessage(): ErrorMessage = AppScreensKt.toErrorMessage(this)

/** ResetAndLaunch launches this in its scope, constructed as Java constructs a suspend lambda. */
class LoadAndDeliverLambda(private val onResult: ScopedContent, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadAndDeliverLambda { onResult.show(it) }
}
