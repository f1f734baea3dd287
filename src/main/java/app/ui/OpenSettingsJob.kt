// After InstallUpdateAction sent the user to the "install unknown apps" settings page (or failed
// to open it), tells them what to do next through the notice callback.
package app.ui

import app.focus.ui.OperationNotice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenSettingsJob(
    private val onNotice: (Any?) -> Any?,
    private val started: Boolean,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onNotice(
            if (started) OperationNotice("请允许本应用安装未知应用，返回后再点安装", false)
            else OperationNotice("打不开系统设置，请手动允许本应用安装未知应用", false)
        )
    }
}
