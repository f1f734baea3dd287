/*
 * Submits the given track to settings as an ApplyCustomSound archive action.
 */
package app.ui

import app.archive2.ArchiveActions
import app.di.AppServices
import sound.Track

internal suspend fun PayloadTaskA(payload: Track) {
    AppServices.settings.runTask(ArchiveActions.ApplyCustomSound(payload))
}
