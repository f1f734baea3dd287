/*
 * Un-archives the given habit by setting its archived flag back to false.
 */
package app.ui

import app.di.AppServices
import app.focus.data.HabitEntity

suspend fun SaveNameLambda(habit: HabitEntity) {
    AppServices.habitRepo.setHabitArchived(habit.id, false)
}

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class SaveNameLambda(private val habit: HabitEntity, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SaveNameLambda(habit)
}
