/*
 * Applies a settings update, starts an update without the latest-version toast, and passes the
 * resulting message to the callback.
 */
package app.ui

import app.di.AppServices
import app.export.LambdaMapper
import app.model.ErrorMessage

suspend fun LoadAndDeliverLambda(onResult: (ErrorMessage?) -> Unit) {
    AppServices.settings.runTask(LambdaMapper(5))
    val m = AppServices.updateManager.startUpdate(showLatestToast = false).toErrorMessage()
    // A message with blank text is delivered as null.
    onResult(if (m.text.isBlank()) null else m)
}
