/*
 * Restores the archive named by id into local data through backfill, toggling loading around the
 * call and incrementing counter afterward.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.di.AppServices

/**
 * 从某份备份恢复：把该存档补回本地，按回传结果置提示。
 *
 * loading → backfill → loading = false → dataTick+1 → 据 imported 置 notice。
 */
internal class BackfillTask(
    private val id: String,
    private val callback: (OperationNotice) -> Unit,
    private val loading: MutableState<Boolean>,
    private val counter: MutableIntState,
) {
    suspend fun run() {
        loading.value = true
        val imported = AppServices.archiveRepo.backfill(id)
        loading.value = false
        counter.intValue += 1
        // A non-null error takes priority, giving a notice with ok set to false. Otherwise the
        // notice reports the added and skipped counts, for example 3 added and 2 skipped.
        val err = imported.error
        callback(
            if (err != null) {
                OperationNotice(err, false)
            } else {
                OperationNotice("恢复完成：补回 ${imported.added} 条，跳过 ${imported.skipped} 条已有记录", true)
            },
        )
    }
}
