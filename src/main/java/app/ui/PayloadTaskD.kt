/*
 * Submits the given color palette to settings, wrapped in an ApplyTheme archive action.
 */
package app.ui

import app.archive2.ArchiveActions
import app.di.AppServices
import palette.ColorPalette

internal suspend fun PayloadTaskD(payload: ColorPalette) {
    AppServices.settings.runTask(ArchiveActions.ApplyTheme(payload))
}
