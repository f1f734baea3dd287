/*
 * Resets the controller's transient state and plays the GO cue only when a sound pool exists, then
 * resumes the session for tag.
 */
package app.ui

import app.di.AppServices
import app.focus.stats.StatsSounds
import sound.SoundCue

internal suspend fun StartNamedWork(tag: String) {
    val controller = AppServices.controller
    controller.resetTransientState()
    val tone = SoundCue.GO
    StatsSounds.soundPool?.playSound(tone, 0)
    controller.resumeSession(tag)
}
