/*
 * Hands the cue style (sound_style) to the sound pool each time it changes.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the action event flow. */
internal suspend fun CoroutineScope.actionEmit() {
    AppServices.settings.actionEvents.collect(PlayerStateUpdater.RENDER_STYLE)
}

/** TomatoApp launches this in appScope, constructed as Java constructs a suspend lambda. */
class ActionEmitCoroutine(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.actionEmit()
}
