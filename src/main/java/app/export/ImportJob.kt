/*
 * Runs an import on the IO dispatcher and turns the outcome into a notice held in Compose state.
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
 * 读恢复包并导入，把 [state] 设为
 * "补回 N 条 / 跳过 M 条" 或 失败提示。
 *
 * 读源 IO 走 `Dispatchers.IO`。
 */
suspend fun importJob(context: Context, uri: Uri, state: MutableState<OperationNotice?>) {
    val parsed = withContext(Dispatchers.IO) { readImportFile(context, uri) }
    // A null result means the file was unreadable, a non-null error is shown as is, and otherwise
    // the added and skipped counts form the success notice.
    state.value = if (parsed == null) {
        OperationNotice("导入失败，文件读不出来", false)
    } else if (parsed.error != null) {
        OperationNotice(parsed.error, false)
    } else {
        OperationNotice("导入完成：补回 ${parsed.added} 条，跳过 ${parsed.skipped} 条已有记录", true)
    }
}

/** InstallUpdateAction (index 0) launches this once the user confirms the preview. */
class ImportJob(
    private val state: MutableState<OperationNotice?>,
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importJob(context, uri, state)
}
