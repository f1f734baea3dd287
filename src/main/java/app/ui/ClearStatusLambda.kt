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
