/*
 * Runs a start countdown before the session clock: the UI state shows 5 down to 1, one second
 * apart, then clears, plays the GO cue and calls clockFlow.start.
 */
package app.state

import stats.FocusGlobals
import app.timer.ClockFlow
import kotlinx.coroutines.delay
import sound.SoundCue

class CountdownJob(
    private val host: FocusSession,
    private val clockFlow: ClockFlow
) {
    suspend fun run() {
        for (i in 0 until 5) {
            host.uiState.value =
                host.uiState.value.copy(countdown = 5 - i)

            // Sounds are skipped when soundPool is null; the cue index i runs from 0 to 4.
            FocusGlobals.sound?.playSound(
                SoundCue.COUNTDOWN,
                i
            )

            delay(1000L)
        }

        host.uiState.value =
            host.uiState.value.copy(countdown = null)

        FocusGlobals.sound?.playSound(SoundCue.GO, 0)

        clockFlow.start()
    }
}
