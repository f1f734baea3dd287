/*
 * CanvasListLambda kind 0: opens the entry with [id]: [state] takes the id, the entry becomes the
 * pinned one (EntryIdUpdateTask: settings, [callback], [counter]).
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EntryIdTask(
    private val id: String,
    private val callback: I2.c_2,
    private val state: J.c0_2<Any?>,
    private val counter: J.g0_2,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.setValue(id)
        EntryIdUpdateTask(id, callback, counter, null).invoke(scope)
    }
}
