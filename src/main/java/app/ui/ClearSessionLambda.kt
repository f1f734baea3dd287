/*
 * Deletes the habit by id through the repository, then clears the editing id to null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.di.AppServices
import app.focus.data.HabitEntity

suspend fun ClearSessionLambda(habit: HabitEntity, editingHabitId: MutableState<Long?>) {
    AppServices.habitRepo.deleteHabitById(habit.id)
    editingHabitId.value = null
}

/** Java launches the function as this coroutine class (LaunchDataLoad). */
class ClearSessionLambda(
    private val habit: HabitEntity,
    private val editingHabitId: MutableState<Long?>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ClearSessionLambda(habit, editingHabitId)
}
