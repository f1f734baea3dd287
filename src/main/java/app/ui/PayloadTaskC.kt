/*
 * Submits the given theme name to settings as an ApplyMode archive action.
 */
package app.ui

import app.archive2.ArchiveActions
import app.di.AppServices
import app.appearance.ThemeName

internal suspend fun PayloadTaskC(payload: ThemeName) {
    AppServices.settings.runTask(ArchiveActions.ApplyMode(payload))
}
