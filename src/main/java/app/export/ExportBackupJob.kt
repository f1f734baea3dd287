/*
 * Exports a backup on the IO dispatcher and reports the result as a success or failure notice in
 * Compose state.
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
 * 调 [writeVersionedBackup] 写备份 → 设"已导出 / 失败"notice。
 *
 * 在 IO 线程执行。
 */
suspend fun exportBackupJob(context: Context, uri: Uri, state: MutableState<OperationNotice?>) {
    val ok = withContext(Dispatchers.IO) { writeVersionedBackup(context, uri) }
    // Only an exception inside the writer leads to the failure notice.
    state.value = if (ok) OperationNotice("备份已导出", true)
                  else OperationNotice("导出失败，换个位置再试", false)
}

/** UriResultHandler launches this (other indexes), constructed as Java constructs a suspend lambda. */
class ExportBackupJob(
    private val state: MutableState<OperationNotice?>,
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exportBackupJob(context, uri, state)
}
