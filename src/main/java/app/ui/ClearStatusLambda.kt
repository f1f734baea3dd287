/*
 * Archives the given habit in the repository, then sets the editing id to null to end editing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.di.AppServices
import app.focus.data.HabitEntity

suspend fun ClearStatusLambda(habit: HabitEntity, editingHabitId: MutableState<Long?>) {
    AppServices.habitRepo.setHabitArchived(habit.id, true)
    editingHabitId.value = null
}

/** Java launches the function as this coroutine class (LaunchDataLoad). */
class ClearStatusLambda(
    private val habit: HabitEntity,
    private val editingHabitId: MutableState<Long?>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ClearStatusLambda(habit, editingHabitId)
}
