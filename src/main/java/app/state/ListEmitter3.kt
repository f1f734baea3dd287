/*
 * Hands each task to session.handleEvent in list order, finishing each call before the next.
 */
package app.state

import app.focus.session.TimerTask

class ListEmitter3(
    private val items: List<TimerTask>,
    private val session: FocusSession
) {
    suspend fun run() {
        items.forEach { item ->
            session.handleEvent(item)
        }
    }
}
