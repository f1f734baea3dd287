/*
 * The outcome of the finished round that the focus screen shows on the reward card; the timer
 * fills it in when it closes a focus round.
 */
package app.focus.session

data class RoundResult(
    @JvmField val round: Int,
    @JvmField val validMs: Long,
    @JvmField val success: Boolean,
    @JvmField val xpGained: Int,
    @JvmField val totalXp: Int,
    @JvmField val level: Int,
) {
    companion object {
        /** One XP per valid focus minute. */
        @JvmStatic
        fun xpFor(validMs: Long): Int = (validMs / 60_000L).toInt()

        /** One level per 600 minutes of recorded focus, as the home header counts it. */
        @JvmStatic
        fun levelFor(xp: Int): Int = xp / 600 + 1
    }
}
