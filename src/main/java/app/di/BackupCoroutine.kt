/*
 * Switches all cues: on while sound_enabled (sessionsFlow) is on and the session is not muted.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Combines the sessions flow with [AppServices.deskModeFlow] and collects the result. */
internal suspend fun CoroutineScope.backup() {
    // combine switches only after both flows have emitted at least once.
    combine(
        AppServices.settings.sessionsFlow,
        AppServices.deskModeFlow,
        SuspendBooleanAnd(3, 1, null) as suspend (Boolean, Boolean) -> Boolean
    ).collect(PlayerStateUpdater.MUSIC_ENABLED)
}

/** TomatoApp launches this in appScope, constructed as Java constructs a suspend lambda. */
class BackupCoroutine(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.backup()
}
