/*
 * Deletes the archive named by id, then increments counter and reports success.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import app.di.AppServices

/**
 * 删除一份存档记录，随后 dataTick+1 并回调提示。
 */
internal class ArchiveDeleteTask(
    private val id: String,
    private val callback: (OperationNotice) -> Unit,
    private val counter: MutableIntState,
) {
    suspend fun run() {
        AppServices.archiveRepo.deleteArchive(id)
        // No result is checked, so the success notice follows whenever deleteArchive returns.
        counter.intValue += 1
        callback(OperationNotice("存档已删除", true))
    }
}
