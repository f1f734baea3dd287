/*
 * Submits the given session handle to settings, wrapped in an ApplyHabit archive action.
 */
package app.ui

import app.archive2.ArchiveActions
import app.di.AppServices
import app.focus.session.SessionHandle

internal suspend fun PayloadTaskB(payload: SessionHandle) {
    AppServices.settings.runTask(ArchiveActions.ApplyHabit(payload))
}
