/*
 * Initializes the task store, then refreshes the repository, in that order.
 */
package app.export

import data.AppRepository
import kotlinx.coroutines.CoroutineScope

class PreloadLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        AppRepository.taskStore.initialize()
        AppRepository.refresh()
    }
}
