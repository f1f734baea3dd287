/*
 * Gathers what a worker wrapper is built from; only the context is changed, and the other values
 * are stored as passed.
 */
package app.sync

import android.content.Context
import androidx.work.impl.WorkDatabase

class WorkerWrapperBuilder(
    context: Context,
    val configuration: D1.a_2?,
    val workTaskExecutor: O1.b_2,
    val foregroundProcessor: E1.g_2?,
    val workDatabase: WorkDatabase,
    val workSpec: M1.n_2?,
    val tags: ArrayList<*>?,
) {
    val appContext: Context = context.applicationContext
}
