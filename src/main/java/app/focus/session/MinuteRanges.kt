/*
 * The choices of the pause-grace (exemption) picker in seconds, and the snapping of a stored value
 * onto them.
 */
package app.focus.session

object MinuteRanges {
    @JvmField
    val options: List<Int> = listOf(0, 5, 10, 15, 30, 60, 120)

    /** The option nearest to [seconds] (the lower one on a tie). */
    @JvmStatic
    fun clampMinute(seconds: Int): Int = options.minByOrNull { kotlin.math.abs(it - seconds) } ?: 0
}
