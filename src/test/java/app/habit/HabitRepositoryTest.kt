package app.habit

import android.app.Application
import app.focus.data.CheckinEntity
import app.habit.model.SystemBarsComposable
import app.habit.repository.HabitRepository
import app.util.DateFormatter
import com.talterix.timer.data.local.TomatoDb
import database.DbTransactions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Habits on the real database: create, tap to check in, streaks, and the focus credit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HabitRepositoryTest {
    private lateinit var db: TomatoDb
    private lateinit var repo: HabitRepository

    @Before
    fun open() {
        db = DbTransactions.databaseBuilder(RuntimeEnvironment.getApplication(), TomatoDb::class.java, "tomato.db")
            .addMigrations(*TomatoDb.MIGRATIONS)
            .build()
        repo = HabitRepository(db)
    }

    @After
    fun close() = db.close()

    @Test
    fun createCheckInAndStreak() = runBlocking {
        val now = System.currentTimeMillis()
        // count goal 1 a day, every day, credited by focus
        val id = repo.createHabit(SystemBarsComposable("  读书  ", true, 1, false, 0L, 0x7F, true), null, now)
        val habit = db.habitDao().findById(id)!!
        assertEquals("读书", habit.name)

        repo.checkInWithDuration(id, now)
        val today = DateFormatter.toDayKey(now)
        val checkin = repo.checkinDao.findByHabitAndDay(id, today)
        assertNotNull(checkin)
        assertEquals(1, checkin!!.count)
        assertTrue(checkin.met)
        assertEquals(1, repo.calculateStreaks(habit, today).current)

        val progress = repo.loadHabitProgress(1, 25 * 60_000L, now, id)!!
        assertEquals(2, progress.dayStatus.count)
    }

    @Test
    fun missedActiveDayBreaksTheStreakAndAnOffDayDoesNot() = runBlocking {
        val now = System.currentTimeMillis()
        val today = DateFormatter.parseDay(DateFormatter.toDayKey(now))
        val off = today.minusDays(5).dayOfWeek.value - 1
        // every day active except the weekday of today-5
        val id = repo.createHabit(SystemBarsComposable("跑步", true, 1, false, 0L, 0x7F and (1 shl off).inv(), false), null, now)
        val habit = db.habitDao().findById(id)!!
        // done on today-7, -6, (-5 is off), -4; missed -3; done -2, -1
        for (back in listOf(7L, 6L, 4L, 2L, 1L)) {
            val day = today.minusDays(back).toString()
            repo.checkinDao.upsert(CheckinEntity("$id@$day", id, day, 1, 0L, 1, 0L, true, "MANUAL", now))
        }
        val streaks = repo.calculateStreaks(habit, today.toString())
        assertEquals(2, streaks.current)
        assertEquals(3, streaks.longest)
        assertEquals(today.minusDays(1).toString(), streaks.lastPerfectDate)
    }
}
