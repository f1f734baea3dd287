/*
 * Exercises the habit repository of the started application: each test creates a habit, records
 * check-ins through the repository, a finished focus session or the check-in DAO, then reads back
 * streaks, rows or heatmap levels. Day keys come from DateFormatter, so the expected keys are
 * built the same way.
 */
package app.habit

import app.di.AppServices
import app.focus.data.CheckinEntity
import app.focus.session.FocusPlan
import app.habit.model.HabitDayStatus
import app.habit.model.StreakSummary
import app.habit.model.SystemBarsComposable
import app.util.DateFormatter
import com.talterix.timer.Started
import com.talterix.timer.Started.advance
import com.talterix.timer.Started.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Habits in the started application: check-ins on three days with streak and heatmap, the focus credit, and the streak rule. */
@RunWith(RobolectricTestRunner::class)
class HabitRepositoryTest {
    /**
     * A getter, so each read reaches the habit repository of the application running for this
     * test.
     */
    private val repo get() = AppServices.habitRepo
    private val now = System.currentTimeMillis()
    private val today = DateFormatter.toDayKey(now)

    @After
    fun stop() = Started.stop()

    private fun daysAgo(n: Long) = DateFormatter.parseDay(today).minusDays(n).toString()

    @Test
    fun checkedInOnThreeDays() = runBlocking {
        // two check-ins a day, every day
        val id = repo.createHabit(SystemBarsComposable("  读书  ", true, 2, false, 0L, 0x7F, false), null, now)
        val habit = AppServices.db.habitDao().findById(id)!!
        assertEquals("读书", habit.name)
        val day = 86_400_000L
        // Taps two, one and two times on two days back, one day back and today; with a target of
        // two, only yesterday is half done.
        for ((back, taps) in listOf(2L to 2, 1L to 1, 0L to 2)) repeat(taps) { repo.checkInWithDuration(id, now - back * day) }

        // Yesterday's half day breaks the run, so both streak counts are 1, ending today.
        assertEquals(StreakSummary(1, 1, today), repo.calculateStreaks(habit, today))
        // the heatmap's levels: complete, half done, complete
        val checkins = repo.observeCheckinsBetween(daysAgo(2), today).first().sortedBy { it.dayKey }
        assertEquals(listOf(daysAgo(2), daysAgo(1), today), checkins.map { it.dayKey })
        assertEquals(listOf(4, 2, 4), checkins.map { HabitDayStatus.of(habit, it.dayKey, today, it).level() })
    }

    @Test
    fun finishedSessionCreditsItsHabit() {
        // 25 minutes a day, credited by focus
        val id = runBlocking { repo.createHabit(SystemBarsComposable("写作", false, 1, true, 25 * 60_000L, 0x7F, true), null, now) }
        AppServices.controller.begin(FocusPlan(1, 25 * 60_000L), id)
        advance(25 * 60_000L)
        // The credit is written after the session ends, off the test thread, so the row is polled
        // for before it is read.
        waitFor("the credit") { runBlocking { repo.checkinDao.findByHabitAndDay(id, today) } != null }
        val checkin = runBlocking { repo.checkinDao.findByHabitAndDay(id, today) }!!
        assertEquals(25 * 60_000L, checkin.durationMs)
        assertEquals(true, checkin.met)
        assertEquals("AUTO_FOCUS", checkin.source)
    }

    @Test
    fun missedActiveDayBreaksTheStreakAndAnOffDayDoesNot() = runBlocking {
        // The weekday value runs 1 to 7, so this gives a bit index 0 to 6 within the seven-bit
        // 0x7F day mask.
        val off = DateFormatter.parseDay(daysAgo(5)).dayOfWeek.value - 1
        // every day active except the weekday of today-5
        val id = repo.createHabit(SystemBarsComposable("跑步", true, 1, false, 0L, 0x7F and (1 shl off).inv(), false), null, now)
        val habit = AppServices.db.habitDao().findById(id)!!
        // done on today-7, -6, (-5 is off), -4; missed -3; done -2, -1
        for (back in listOf(7L, 6L, 4L, 2L, 1L)) {
            val day = daysAgo(back)
            repo.checkinDao.upsert(CheckinEntity("$id@$day", id, day, 1, 0L, 1, 0L, true, "MANUAL", now))
        }
        // The current run is two back and one back, 2; the longest is seven, six and four back, 3,
        // since the off day five back doesn't break it and the missed day three back does.
        assertEquals(StreakSummary(2, 3, daysAgo(1)), repo.calculateStreaks(habit, today))
    }
}
