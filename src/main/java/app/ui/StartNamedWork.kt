/*
 * Resets the controller's transient state and plays the GO cue only when a sound pool exists, then
 * resumes the session for tag.
 */
package app.ui

import app.di.AppServices
import stats.FocusGlobals
import sound.SoundCue

internal suspend fun StartNamedWork(tag: String) {
    val controller = AppServices.controller
    controller.resetTransientState()
    val tone = SoundCue.GO
    FocusGlobals.sound?.playSound(tone, 0)
    controller.resumeSession(tag)
}
