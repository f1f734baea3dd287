/*
 * ActionRunner (kind 3) launches this once it has marked busy and cleared the result: runs an update
 * check without the latest-version toast, stores its outcome and clears busy.
 */
package app.focus.ui

import app.di.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadOnceTask(
    private val result: J.c0_2<*>,
    private val busy: J.c0_2<*>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.setValue(AppServices.updateManager.startUpdate(silent = true))
        } finally {
            busy.setValue(false)
        }
    }
}
