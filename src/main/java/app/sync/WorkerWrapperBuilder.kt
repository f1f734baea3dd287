/*
 * Gathers what a worker wrapper is built from; only the context is changed, and the other values
 * are stored as passed.
 */
package app.sync

import android.content.Context
import androidx.work.impl.WorkDatabase

class WorkerWrapperBuilder(
    context: Context,
    val configuration: androidx.work.Configuration?,
    val workTaskExecutor: androidx.work.impl.utils.taskexecutor.TaskExecutor,
    val foregroundProcessor: E1.g_2?,
    val workDatabase: WorkDatabase,
    val workSpec: androidx.work.impl.model.WorkSpec?,
    val tags: ArrayList<*>?,
) {
    val appContext: Context = context.applicationContext
}
