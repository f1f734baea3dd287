/*
 * Exports session details on the IO dispatcher and maps the Boolean outcome to a notice in Compose
 * state.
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
 * 调 [writeDataStream] 写会话明细 → 设"已导出 / 失败"notice。
 *
 * 在 IO 线程执行。
 */
suspend fun exportDetailJob(context: Context, uri: Uri, state: MutableState<OperationNotice?>) {
    val ok = withContext(Dispatchers.IO) { writeDataStream(context, uri) }
    // The failure text suggests another location, because only a thrown exception produces false.
    state.value = if (ok) OperationNotice("明细已导出", true)
                  else OperationNotice("导出失败，换个位置再试", false)
}

/** UriResultHandler launches this (index 0), constructed as Java constructs a suspend lambda. */
class ExportDetailJob(
    private val state: MutableState<OperationNotice?>,
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exportDetailJob(context, uri, state)
}
