/*
 * Records a manual check-in for a habit, stamping it with the current wall-clock time.
 */
package app.ui

import app.di.AppServices
import app.focus.data.HabitEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Passes [dateNumber], [timestamp], the current system time and the name of [entityA]
 * to the habit repository's manual check-in.
 */
suspend fun CoroutineScope.timerCheckpointTask(
    entityA: HabitEntity,
    dateNumber: Int,
    timestamp: Long,
) {
    val repo = AppServices.habitRepo
    // The time is read at call time, separately from the caller's timestamp, so both values reach
    // the repository.
    val now = System.currentTimeMillis()
    repo.checkInManually(dateNumber, timestamp, now, entityA.id)
}

/** Java launches the function as this coroutine class (TimedUpdate). */
class TimerCheckpointTask(
    private val entityA: HabitEntity,
    private val dateNumber: Int,
    private val timestamp: Long,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.timerCheckpointTask(entityA, dateNumber, timestamp)
}
