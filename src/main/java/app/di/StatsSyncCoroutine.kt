/*
 * Re-syncs focus stats whenever a stats setting, controller state, pending focus or desk mode
 * changes.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Combines three settings flows, the controller state and the pending/desk-mode pair, and collects the result. */
internal suspend fun CoroutineScope.statsSync() {
    // Pairing pending with desk mode keeps this combine at five sources, and no sync runs until
    // every source has emitted.
    combine(
        AppServices.settings.statsSourceFlow,
        AppServices.settings.statsRangeFlow,
        AppServices.settings.statsGoalFlow,
        AppServices.controller.state,
        combine(AppServices.pendingFlow, AppServices.deskModeFlow) { pending, deskMode -> pending to deskMode }
    ) { _, _, _, _, _ ->
        AppServices.focusRepo.syncWithMutex()
    }.collect { }
}

/** TomatoApp launches this in appScope, constructed as Java constructs a suspend lambda. */
class StatsSyncCoroutine(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.statsSync()
}
