/*
 * Runs backup again whenever the sessions flow or desk-mode state emits.
 */
package app.di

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
