/*
 * Drives launch reporting from the store's configuration. Its id, kind and applyCommand flows are
 * combined through AllTrueCombiner(4), and each result is passed to a single LaunchEventReporter.
 */
package app.remote

import app.sync.EventQueue
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class AnalyticsStarter(
    private val store: EventQueue,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One flag is shared by every reporter run, so only the first launch event it sends is
        // marked cold.
        val props = Ref.BooleanRef()
        val configuration = store.configuration
        // Each new combined value cancels the running reporter and starts a new one.
        combine(
            configuration.id,
            configuration.kind,
            configuration.applyCommand,
            AllTrueCombiner(4, null) as suspend (Boolean, Boolean, Boolean) -> Boolean,
        ).collectLatest(LaunchEventReporter(store, props, scope)::invoke)
    }
}
