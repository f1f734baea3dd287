/*
 * Resets the controller's transient state and plays the GO cue only when a sound pool exists, then
 * resumes the session for tag.
 */
package app.ui

import app.di.AppServices
import stats.FocusGlobals
import sound.SoundCue

internal suspend fun StartNamedWork(tag: String?) {
    val controller = AppServices.controller
    controller.resetTransientState()
    val tone = SoundCue.GO
    FocusGlobals.sound?.playSound(tone, 0)
    controller.resumeSession(tag)
}

/** DeferredAction launches this in its scope, constructed as Java constructs a suspend lambda. */
class StartNamedWork(private val tag: String?, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = StartNamedWork(tag)
}
