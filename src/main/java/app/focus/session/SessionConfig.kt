/*
 * The discipline rule of a session, as the settings hold it: what a counted leave costs
 * (PenaltyMode), how much a DEDUCT takes, whether a round hit by a leave still counts its time
 * (keep studied time), and how long a leave may last before it counts (exemption).
 */
package app.focus.session

data class SessionConfig(
    @JvmField val penaltyMode: PenaltyMode = PenaltyMode.NONE,
    @JvmField val deductMs: Long = 5 * 60_000L,
    @JvmField val countsGrace: Boolean = false,
    @JvmField val exemptionMs: Long = 5_000L,
) {
    /**
     * The cost of a leave of [awayMs] from a focus round that has run [runMs] and lost
     * [deductedMs] so far: the milliseconds deducted (all of the round's time for VOID), or 0 when
     * the leave is within the exemption or the rule is NONE.
     */
    fun penaltyFor(awayMs: Long, runMs: Long, deductedMs: Long): Long = when {
        awayMs <= exemptionMs -> 0L
        penaltyMode == PenaltyMode.DEDUCT -> deductMs.coerceAtMost((runMs - deductedMs).coerceAtLeast(0L))
        penaltyMode == PenaltyMode.VOID -> (runMs - deductedMs).coerceAtLeast(0L)
        else -> 0L
    }
}
