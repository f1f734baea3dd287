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
import app.focus.ui.OperationNotice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 手动生成一份存档（"存档记录"功能按钮）：走 [ArchiveRepo.archive] 管线。
 *
 * loading = true → archive → loading = false → dataTick+1 → 据结果回调提示。
 */
internal class ArchiveRecordsTask(
    private val callback: (OperationNotice) -> Any?,
    private val loading: MutableState<Boolean>,
    private val rows: MutableState<List<FocusSessionEntity>>,
    private val counter: J.g0_2,
) : suspend (CoroutineScope) -> Unit {
    /** InstallUpdateAction (index 2) constructs it as Java constructs a suspend lambda. */
    constructor(
        callback: (OperationNotice) -> Any?,
        loading: MutableState<Boolean>,
        rows: MutableState<List<FocusSessionEntity>>,
        counter: J.g0_2,
        completion: Continuation<Unit>?,
    ) : this(callback, loading, rows, counter)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        loading.value = true
        val res = AppServices.archiveRepo.archive("", "1.0.2", System.currentTimeMillis(), rows.value.size)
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
