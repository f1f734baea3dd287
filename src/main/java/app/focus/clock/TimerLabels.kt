// The clock text of the timer: whole minutes and seconds as MM:SS (five characters, the charCount
// TimerDisplay gives the monospaced text).
package app.focus.clock

import java.util.Locale

object TimerLabels {
    @JvmStatic
    fun format(millis: Long): String {
        val seconds = maxOf(millis, 0L) / 1000L
        return String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L)
    }
}
