package app.badge

import app.di.AppServices
import app.focus.session.FocusPlan
import com.talterix.timer.Started
import com.talterix.timer.Started.advance
import com.talterix.timer.Started.waitFor
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A badge unlocked in the started application by the session that meets its rule, and the day-run rule. */
@RunWith(RobolectricTestRunner::class)
class BadgeUnlockTest {
    @After
    fun stop() = Started.stop()

    @Test
    fun firstFocusUnlocksVolFirst() {
        val badges = AppServices.db.badgeDao()
        assertTrue(runBlocking { badges.getUnlockedBadgeKeys() }.isEmpty())
        AppServices.controller.begin(FocusPlan(1, 25 * 60_000L), null)
        advance(25 * 60_000L)
        // the app's stats sync follows the controller and saves what the finished session unlocks
        waitFor("the badge") { runBlocking { badges.getUnlockedBadgeKeys() }.isNotEmpty() }
        assertEquals(listOf("volFirst"), runBlocking { badges.getUnlockedBadgeKeys() })
    }

    @Test
    fun dayRunEndsAtAMissedDay() {
        val today = LocalDate.of(2024, 5, 10)
        val days = setOf("2024-05-10", "2024-05-09", "2024-05-07", "2024-05-06", "2024-05-05")
        assertEquals(2, BadgeRules.runUpTo(days, today))
        // today not yet focused: the run up to yesterday still counts
        assertEquals(1, BadgeRules.runUpTo(setOf("2024-05-09"), today))
        assertEquals(0, BadgeRules.runUpTo(setOf("2024-05-08"), today))
        val three = BadgeCatalog.computeProgress(Metrics(0, 0, 3, 0, 0L, 0, 0, 0, 0), emptySet())
        assertTrue(three.first { it.def.key == "persist3" }.unlocked)
        assertFalse(three.first { it.def.key == "persist7" }.unlocked)
    }
}
