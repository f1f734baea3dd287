/*
 * Runs archiving again whenever the habits flow or desk-mode state emits.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Combines the habits flow with [AppServices.deskModeFlow] and collects the result. */
internal suspend fun CoroutineScope.archive() {
    // combine calls archive only after both flows have emitted at least once.
    combine(
        AppServices.settings.habitsFlow,
        AppServices.deskModeFlow
    ) { _, _ ->
        AppServices.archiveRepo.archive()
    }.collect { }
}

/** TomatoApp launches this in appScope, constructed as Java constructs a suspend lambda. */
class ArchiveCoroutine(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.archive()
}
