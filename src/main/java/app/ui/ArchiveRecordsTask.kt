/*
 * Creates an archive through the archive repository, passing the current time and the number of
 * loaded rows. Loading is shown while the call runs, then counter is incremented and the outcome
 * is reported as an OperationNotice.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.di.AppServices
import app.focus.data.FocusSessionEntity

/**
 * 手动生成一份存档（"存档记录"功能按钮）：走 [ArchiveRepo.archive] 管线。
 *
 * loading = true → archive → loading = false → dataTick+1 → 据结果回调提示。
 */
internal class ArchiveRecordsTask(
    private val callback: (OperationNotice) -> Unit,
    private val loading: MutableState<Boolean>,
    private val rows: MutableState<List<FocusSessionEntity>>,
    private val counter: MutableIntState,
) {
    suspend fun run() {
        loading.value = true
        val res = AppServices.getArchiveRepo().archive("", "1.0.2", System.currentTimeMillis(), rows.value.size)
        // Loading is cleared before the result is inspected, so it resets for both a success and a
        // failure Result.
        loading.value = false
        counter.intValue += 1
        // A failure with a null message falls back to a fixed text.
        callback(
            res.fold(
                onSuccess = { a -> OperationNotice("已存档「${a.label}」", true) },
                onFailure = { e -> OperationNotice(e.message ?: "存档失败", false) },
            ),
        )
    }
}
