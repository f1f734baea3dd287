/*
 * Exports archive text to a document and puts a success or failure notice into Compose state.
 */
package app.export

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.focus.ui.OperationNotice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 把 [text] 写到 [uri]，并把"已导出 / 失败"提示写进 [state]。
 */
suspend fun exportArchiveJob(
    context: Context,
    uri: Uri,
    text: String,
    state: MutableState<OperationNotice?>,
) {
    val ok = withContext(Dispatchers.IO) { writeExportFile(context, uri, text) }
    // This assignment runs after withContext returns, so the state update happens back on the
    // caller's dispatcher.
    state.value = if (ok) OperationNotice("存档已导出，可在新机上导入", true)
                  else OperationNotice("导出失败", false)
}

/** UriPickHandler launches this with the picked document and the archive id. */
class ExportArchiveJob(
    private val context: Context,
    private val uri: Uri,
    private val text: String,
    private val state: MutableState<OperationNotice?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exportArchiveJob(context, uri, text, state)
}
