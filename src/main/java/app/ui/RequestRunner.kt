/*
 * Submits the given sound asset to settings as an ApplyChime archive action.
 */
package app.ui

import app.archive2.ArchiveActions
import app.di.AppServices
import sound.SoundAsset

internal suspend fun RequestRunner(payload: SoundAsset) {
    AppServices.settings.execute(ArchiveActions.ApplyChime(payload))
}
