/*
 * After waiting delayMs, reports a timeout to the session with the current elapsed-realtime and
 * wall-clock readings.
 */
package app.state

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun timerTickCoroutine(delayMs: Long, timerServiceCompanion: FocusSession) {
    delay(delayMs)
    timerServiceCompanion.onAwaitingTimeout(SystemClock.elapsedRealtime(), System.currentTimeMillis())
}
