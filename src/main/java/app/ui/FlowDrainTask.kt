/*
 * Calls backfillToRemote on the sync repository with a callback that does nothing.
 */
package app.ui

import app.di.AppServices

/**
 * 调用同步仓库的 backfillToRemote，把待上传的记录补传到远端。
 */
internal class FlowDrainTask {
    suspend fun run() {
        AppServices.getSyncRepo().backfillToRemote { }
    }
}
