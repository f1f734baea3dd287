// Reports through the notice callback that the downloaded update could not be handed to the
// system installer (file missing or empty, or no installer opened).
package app.ui

import app.focus.ui.OperationNotice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReportFailureJob(
    private val onNotice: (Any?) -> Any?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onNotice(OperationNotice("安装包不可用，请重新下载", false))
    }
}
