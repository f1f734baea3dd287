/*
 * Persists a session snapshot through the session's repository together with the wall time of the
 * write.
 */
package app.state

import app.focus.session.PersistSession
import app.focus.session.TimerEvent

/**
 * Saves the snapshot carried by [persist], stamped with the current wall time.
 */
internal suspend fun saveTimerStateCoroutine(
    timerServiceCompanion: FocusSession,
    persist: TimerEvent,
) {
    // The event must be a PersistSession; any other TimerEvent subtype throws ClassCastException
    // at this cast.
    timerServiceCompanion.repository.insertSessionSnapshot(
        (persist as PersistSession).snapshot,
        System.currentTimeMillis(),
    )
}
