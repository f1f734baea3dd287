/*
 * Checks in the habit by its id, stamped with the current wall-clock time.
 */
package app.ui

import app.di.AppServices
import app.focus.data.HabitEntity

internal suspend fun SessionRecorder(session: HabitEntity) {
    AppServices.habitRepo.checkInWithDuration(session.id, System.currentTimeMillis())
}
