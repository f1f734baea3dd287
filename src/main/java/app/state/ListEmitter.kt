/*
 * Passes each task to the session's handleEvent in list order, finishing each call before the
 * next.
 */
package app.state

import app.focus.session.TimerTask

class ListEmitter(
    private val items: List<TimerTask>,
    private val focusSession: FocusSession
) {
    suspend fun run() {
        items.forEach { item ->
            focusSession.handleEvent(item)
        }
    }
}
