/*
 * Checks in the habit by its id, stamped with the current wall-clock time.
 */
package app.ui

import app.di.AppServices
import app.focus.data.HabitEntity

internal suspend fun SessionRecorder(session: HabitEntity) {
    AppServices.habitRepo.checkInWithDuration(session.id, System.currentTimeMillis())
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class SessionRecorder(private val session: HabitEntity, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SessionRecorder(session)
}
