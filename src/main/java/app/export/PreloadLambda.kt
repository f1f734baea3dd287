/*
 * Initializes the task store, then refreshes the repository, in that order.
 */
package app.export

import data.AppRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PreloadLambda(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        AppRepository.taskRunner.initialize()
        AppRepository.refresh()
    }
}
