/*
 * Tests run the application's archive store the way the record screen does. ArchiveRecordsTask
 * makes an archive and reports through a notice callback, backfill restores sessions from the
 * archive's zip, and ArchiveDeleteTask removes both the index entry and the file. A second test
 * checks that a remark is stored verbatim and that the store holds at most 20 archives.
 * Started.stop runs after each test.
 */
package app.archive2

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.di.AppServices
import app.focus.data.FocusSessionEntity
import app.focus.ui.OperationNotice
import app.ui.ArchiveDeleteTask
import app.ui.ArchiveRecordsTask
import com.talterix.timer.Started
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In-app archives of the started application: made, listed, restored from and deleted as the record screen does; the limit of 20. */
@RunWith(RobolectricTestRunner::class)
class ArchiveStoreTest {
    /**
     * A getter, so each use reads AppServices again rather than keeping one instance.
     */
    private val store get() = AppServices.archiveRepo

    @After
    fun stop() = Started.stop()

    @Test
    fun archiveMadeListedAndDeleted() = runBlocking {
        // Two sessions in total, s1 from the fixtures and s2, so the archive holds two rows.
        AppServices.db.insertOneOfEach()
        AppServices.db.focusSessionDao().insert(sessionRow("s2", startedAt = 1_700_100_000_000L))
        val notices = ArrayList<OperationNotice>()
        // Only the notice callback is inspected; the states stand in for the screen's own and
        // start empty.
        ArchiveRecordsTask({ n: OperationNotice -> notices.add(n) }, mutableStateOf(false), mutableStateOf(emptyList<FocusSessionEntity>()), J.g0_2.of(mutableIntStateOf(0))).run()

        // single() also asserts that exactly one archive was indexed.
        val archive = store.readIndex().single()
        // a blank remark becomes the creation date and time
        assertEquals(listOf(OperationNotice("已存档「${archive.label}」", true)), notices)
        // The zip is named by the archive id inside archiveDir, and the index records its size in
        // bytes.
        val zip = File(store.archiveDir(), archive.id + ".zip")
        assertEquals(zip.length(), archive.bytes)
        // the archive holds the records: lost sessions come back from it
        AppServices.db.openHelper.writableDatabase.execSQL("DELETE FROM focus_session")
        // With every session row gone, backfill adds both back, s1 and s2, hence 2.
        assertEquals(2, store.backfill(archive.id).added)

        // Deleting must remove the index entry and the zip file.
        ArchiveDeleteTask(archive.id, {}, mutableIntStateOf(0)).run()
        assertTrue(store.readIndex().isEmpty())
        assertFalse(zip.exists())
    }

    @Test
    fun remarksKeepTabsAndAtMostTwentyArchives() = runBlocking {
        // The tab and the backslash come back unchanged in the label.
        val first = store.archive("周一\t复盘\\备份", "1.0.2", 1L, 0).getOrThrow()
        assertEquals("周一\t复盘\\备份", store.readIndex().single().label)
        // Archives 2 to 20 bring the count to exactly 20.
        for (i in 2..20) store.archive("第 $i 份", "1.0.2", i.toLong(), 0).getOrThrow()
        // A 21st attempt fails with the limit message; the index keeps 20 entries and the first
        // archive still heads it.
        val full = store.archive("", "1.0.2", 21L, 0)
        assertEquals("存档最多 20 份，先删掉几份再存", full.exceptionOrNull()!!.message)
        assertEquals(20, store.readIndex().size)
        assertEquals(first, store.readIndex().first())
    }
}
