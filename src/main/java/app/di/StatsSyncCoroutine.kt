/*
 * Starts and stops the background music whenever a music setting, the controller state, the
 * track on preview (pendingFlow) or the session mute (deskModeFlow) changes.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import app.state.FocusUiState
import sound.Track

/** Combines three settings flows, the controller state and the pending/desk-mode pair, and collects the result. */
internal suspend fun CoroutineScope.statsSync() {
    // Pairing pending with desk mode keeps this combine at five sources, and no music plays until
    // every source has emitted.
    combine(
        AppServices.settings.statsSourceFlow,
        AppServices.settings.statsRangeFlow,
        AppServices.settings.statsGoalFlow,
        AppServices.controller.state,
        combine(AppServices.pendingFlow, AppServices.deskModeFlow, SuspendPairCreator(3, null) as suspend (Track?, Boolean) -> v2.g_2),
        TrackResolver(null) as suspend (Boolean, Track, Int, FocusUiState, v2.g_2) -> v2.g_2
    ).collect(PlayerStateUpdater.TRACK_VOLUME)
}

/** TomatoApp launches this in appScope, constructed as Java constructs a suspend lambda. */
class StatsSyncCoroutine(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.statsSync()
}
