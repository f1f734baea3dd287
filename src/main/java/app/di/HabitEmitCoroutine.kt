/*
 * Hands the cue volume (sound_volume, percent) to the sound pool each time it changes.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the habit event flow. */
internal suspend fun CoroutineScope.habitEmit() {
    AppServices.settings.habitEvents.collect(PlayerStateUpdater.VOLUME)
}

/** TomatoApp launches this in appScope, constructed as Java constructs a suspend lambda. */
class HabitEmitCoroutine(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.habitEmit()
}
