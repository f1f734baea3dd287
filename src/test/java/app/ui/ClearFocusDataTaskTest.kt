package app.ui

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import app.archive2.insertOneOfEach
import app.di.AppServices
import app.focus.stats.FocusStatsStore
import app.focus.ui.OperationNotice
import app.habit.repository.HabitRepository
import com.talterix.timer.data.local.TomatoDb
import database.DbTransactions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** "清空所有数据": the focus records, habits and check-ins go; the notice says so and the data tick moves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearFocusDataTaskTest {
    private lateinit var db: TomatoDb

    @Before
    fun open() {
        db = DbTransactions.databaseBuilder(RuntimeEnvironment.getApplication(), TomatoDb::class.java, "tomato.db")
            .addMigrations(*TomatoDb.MIGRATIONS)
            .build()
        AppServices.focusRepo = FocusStatsStore(db, 3)
        AppServices.habitRepo = HabitRepository(db)
    }

    @After
    fun close() = db.close()

    @Test
    fun clearsAllData() = runBlocking {
        db.insertOneOfEach()
        val notices = ArrayList<OperationNotice>()
        val tick = mutableIntStateOf(0)
        ClearFocusDataTask({ notices.add(it) }, tick, null).invoke(this)

        assertTrue(db.focusSessionDao().loadFocusSessions().isEmpty())
        assertTrue(db.distractionDao().getAll().isEmpty())
        assertTrue(db.habitDao().getAll().isEmpty())
        assertTrue(db.checkinDao().getAll().isEmpty())
        assertEquals(1, tick.intValue)
        assertEquals(listOf(OperationNotice("数据已清空", true)), notices)
    }
}
