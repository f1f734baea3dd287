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
