/*
 * Un-archives the given habit by setting its archived flag back to false.
 */
package app.ui

import app.di.AppServices
import app.focus.data.HabitEntity

suspend fun SaveNameLambda(habit: HabitEntity) {
    AppServices.habitRepo.setHabitArchived(habit.id, false)
}
