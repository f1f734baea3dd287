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
        /** One XP per valid focus minute, and 10 more for a round that reached its target clean. */
        @JvmStatic
        fun xpFor(validMs: Long, success: Boolean): Int = (validMs / 60_000L).toInt() + if (success) 10 else 0

        /** Level n needs 100·n·(n−1)/2 XP: level 1 at 0, 2 at 100, 3 at 300, 4 at 600. */
        @JvmStatic
        fun levelFor(xp: Int): Int {
            var level = 1
            while (xp >= 50 * level * (level + 1)) level++
            return level
        }
    }
}
