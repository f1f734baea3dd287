/*
 * Writes a name-and-date update for a habit through the checkin DAO, using today's date.
 */
package app.ui

import app.di.AppServices
import app.util.DateFormatter
import app.focus.data.HabitEntity
import app.focus.data.StringPairUpdate
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [StringPairUpdate] for the name of [entityA] and the current date,
 * formatted by [DateFormatter], on the checkin DAO's database.
 */
suspend fun CoroutineScope.timerInsertTask(entityA: HabitEntity) {
    val habitRepo = AppServices.habitRepo
    val now = System.currentTimeMillis()
    // The date comes from the device clock at call time, so two calls on either side of midnight
    // use different dates.
    val dateStr = DateFormatter.format(now)
    val dao = habitRepo.checkinDao
    val task = StringPairUpdate(dao, entityA.id, dateStr)
    // Both the update and the database come from the same DAO.
    t1.h_2.d(dao.database, task)
}

/** DeferredAction launches this in its scope, constructed as Java constructs a suspend lambda. */
class TimerInsertTask(private val entityA: HabitEntity, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.timerInsertTask(entityA)
}
