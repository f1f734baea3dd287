/*
 * Checks the discipline rules and the XP arithmetic with plain calls, without a started
 * application: SessionConfig.penaltyFor turns an away time and two round amounts into the
 * milliseconds taken, and RoundResult maps focus time to XP and XP to a level.
 */
package app.focus.session

import org.junit.Assert.assertEquals
import org.junit.Test

/** The penalty arithmetic of the discipline rules, and XP and levels. */
class SessionConfigTest {
    private val min = 60_000L

    @Test
    fun leaveWithinTheExemptionCostsNothing() {
        for (mode in PenaltyMode.values()) {
            assertEquals(0L, SessionConfig(mode, 5 * min, false, 5_000L).penaltyFor(5_000L, 10 * min, 0L))
        }
    }

    @Test
    fun noneCostsNothing() {
        assertEquals(0L, SessionConfig(PenaltyMode.NONE).penaltyFor(2 * min, 10 * min, 0L))
    }

    @Test
    fun deductTakesTheDeductionButNoMoreThanTheRoundHas() {
        val rule = SessionConfig(PenaltyMode.DEDUCT, 5 * min, false, 5_000L)
        assertEquals(5 * min, rule.penaltyFor(2 * min, 10 * min, 0L))
        // Ten minutes less the seven already taken leaves three, so the five-minute deduction is
        // cut to three; the next line has nothing left to take.
        assertEquals(3 * min, rule.penaltyFor(2 * min, 10 * min, 7 * min))
        assertEquals(0L, rule.penaltyFor(2 * min, 4 * min, 4 * min))
    }

    @Test
    fun voidTakesTheWholeRound() {
        assertEquals(8 * min, SessionConfig(PenaltyMode.VOID).penaltyFor(2 * min, 10 * min, 2 * min))
    }

    @Test
    fun xpAndLevels() {
        assertEquals(25, RoundResult.xpFor(25 * min))
        // XP counts whole minutes only: 12 min 59 s gives 12.
        assertEquals(12, RoundResult.xpFor(12 * min + 59_000L))
        assertEquals(1, RoundResult.levelFor(599))
        assertEquals(2, RoundResult.levelFor(600))
        assertEquals(3, RoundResult.levelFor(1200))
    }
}
