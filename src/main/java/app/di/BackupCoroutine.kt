/*
 * Runs backup again whenever the sessions flow or desk-mode state emits.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Combines the sessions flow with [AppServices.deskModeFlow] and collects the result. */
internal suspend fun CoroutineScope.backup() {
    // combine calls backup only after both flows have emitted at least once.
    combine(
        AppServices.settings.sessionsFlow,
        AppServices.deskModeFlow
    ) { _, _ ->
        AppServices.backupRepo.backup()
    }.collect { }
}

/** TomatoApp launches this in appScope, constructed as Java constructs a suspend lambda. */
class BackupCoroutine(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.backup()
}
