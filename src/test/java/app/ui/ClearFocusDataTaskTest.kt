/*
 * Seeds one row of each kind, then runs the clear-data task once in the test's coroutine scope
 * with a notice collector, a counter starting at 0 and null. It then checks that each table read
 * here is empty, that the counter moved to 1, and that exactly one success notice arrived.
 */
package app.ui

import androidx.compose.runtime.mutableIntStateOf
import app.archive2.insertOneOfEach
import app.di.AppServices
import app.focus.ui.OperationNotice
import com.talterix.timer.Started
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "清空所有数据" in the started application: the focus records, habits, check-ins and badges go; the notice says so and the data tick moves. */
@RunWith(RobolectricTestRunner::class)
class ClearFocusDataTaskTest {
    @After
    fun stop() = Started.stop()

    @Test
    fun clearsAllData() = runBlocking {
        val db = AppServices.db
        db.insertOneOfEach()
        val notices = ArrayList<OperationNotice>()
        val tick = J.g0_2.of(mutableIntStateOf(0))
        ClearFocusDataTask({ notices.add(it) }, tick, null).invoke(this)

        assertTrue(db.focusSessionDao().loadFocusSessions().isEmpty())
        assertTrue(db.focusSegmentDao().segmentsForSession("s1").isEmpty())
        assertTrue(db.distractionDao().getAll().isEmpty())
        assertTrue(db.habitDao().getAll().isEmpty())
        assertTrue(db.checkinDao().getAll().isEmpty())
        assertTrue(db.badgeDao().getUnlockedBadgeKeys().isEmpty())
        assertEquals(1, tick.intValue)
        // The notice is compared whole, text and flag, so a second notice or a false flag fails.
        assertEquals(listOf(OperationNotice("数据已清空", true)), notices)
    }
}
