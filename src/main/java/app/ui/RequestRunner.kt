/*
 * Submits the given sound asset to settings as an ApplyChime archive action.
 */
package app.ui

import app.archive2.ArchiveActions
import app.di.AppServices
import sound.RenderStyle as SoundAsset

internal suspend fun RequestRunner(payload: SoundAsset) {
    AppServices.settings.runTask(ArchiveActions.ApplyChime(payload))
}
