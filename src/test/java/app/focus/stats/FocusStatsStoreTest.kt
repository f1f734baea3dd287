package app.focus.stats

import app.archive2.sessionRow
import app.di.AppServices
import app.util.DateFormatter
import com.talterix.timer.Started
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The started application's day totals and 7-day chart data after two sessions on two days. */
@RunWith(RobolectricTestRunner::class)
class FocusStatsStoreTest {
    @After
    fun stop() = Started.stop()

    @Test
    fun dayTotalsAndWeekChart() = runBlocking {
        val min = 60_000L
        val today = DateFormatter.parseDay(DateFormatter.toDayKey(System.currentTimeMillis()))
        val yesterday = today.minusDays(1).toString()
        AppServices.focusRepo.sessionDao.insert(sessionRow("a", yesterday, validMs = 25 * min))
        AppServices.focusRepo.sessionDao.insert(sessionRow("b", today.toString(), validMs = 50 * min))

        val stats = AppServices.statsRepo
        val totals = stats.dayTotals(today.toString()).first()!!
        assertEquals(50 * min, totals.validMs)
        assertEquals(1L, totals.sessionCount)
        // the home screen's week: the 7 days up to today, one bar for each day with focus
        val week = stats.daysBetween(today.minusDays(6).toString(), today.toString()).first()
        assertEquals(listOf(yesterday to 25 * min, today.toString() to 50 * min), week.map { it.dayKey to it.validMs })
    }
}
