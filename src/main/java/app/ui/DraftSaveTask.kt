/*
 * EntryActionLambda kind 1: saves a draft. The saved draft and its save time go into [saved] (the
 * pair the screen shows as "saved at"), and [editing] is cleared so the editor closes.
 */
package app.ui

import app.drafts.Draft
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DraftSaveTask(
    private val draft: Draft,
    private val savedAt: Long,
    private val saved: J.c0_2<Any?>,
    private val editing: J.c0_2<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saved.setValue(Pair(draft, savedAt))
        editing.setValue(null)
    }
}
