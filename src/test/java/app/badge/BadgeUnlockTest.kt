package app.badge

import android.app.Application
import app.focus.data.FocusSessionEntity
import app.focus.stats.FocusStatsStore
import com.talterix.timer.data.local.TomatoDb
import database.DbTransactions
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Badges unlocked by their rules, and the day-run rule they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BadgeUnlockTest {
    @Test
    fun firstFocusUnlocksVolFirst() = runBlocking {
        val db = DbTransactions.databaseBuilder(RuntimeEnvironment.getApplication(), TomatoDb::class.java, "tomato.db")
            .addMigrations(*TomatoDb.MIGRATIONS)
            .build()
        val store = FocusStatsStore(db)
        val session = FocusSessionEntity("s1", 1_700_000_000_000L, 5_000L, 1_700_001_500_000L,
            "2024-05-01", "COMPLETED", 1, 1, 1_500_000L, 300_000L, 900_000L, 4,
            "DEDUCT", 60_000L, true, null, 5_000L, 1_500_000L, 0L, 1_500_000L,
            1, 1, 0, 0, 0L, 0L, 1, "FOCUS", "seg-1",
            1_700_000_000_000L, 1_500_000L, 1_500_000L, 0L, null, false,
            0, null, null, false, 1_700_000_000_000L, 1_700_001_500_000L)
        store.sessionDao.insert(session)
        val metrics = store.syncWithMutex(1_700_002_000_000L)
        assertEquals(1, metrics.sessionCount)
        val keys = db.badgeDao().getUnlockedBadgeKeys()
        assertEquals(listOf("volFirst"), keys)
        db.close()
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
