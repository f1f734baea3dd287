/*
 * Switches the click sounds: on while interaction_sound (habitsFlow) is on and the session is not muted.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Combines the habits flow with [AppServices.deskModeFlow] and collects the result. */
internal suspend fun CoroutineScope.archive() {
    // combine switches only after both flows have emitted at least once.
    combine(
        AppServices.settings.habitsFlow,
        AppServices.deskModeFlow,
        SuspendBooleanAnd(3, 0, null) as suspend (Boolean, Boolean) -> Boolean
    ).collect(PlayerStateUpdater.SOUND_ENABLED)
}

/** TomatoApp launches this in appScope, constructed as Java constructs a suspend lambda. */
class ArchiveCoroutine(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.archive()
}
