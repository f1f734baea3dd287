package app.archive2

import android.app.Application
import com.talterix.timer.data.local.TomatoDb
import database.DbTransactions
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** In-app archives on the real database: create, list, restore, export one, delete, and the limit of 20. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArchiveStoreTest {
    private lateinit var db: TomatoDb
    private lateinit var store: ArchiveStore

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        db = DbTransactions.databaseBuilder(app, TomatoDb::class.java, "tomato.db")
            .addMigrations(*TomatoDb.MIGRATIONS)
            .build()
        store = ArchiveStore(app, BackupService(db))
    }

    @After
    fun close() = db.close()

    @Test
    fun createListRestoreExportDelete() = runBlocking {
        db.insertOneOfEach()
        val now = 1_700_002_000_000L
        val created = store.archive("", "1.0.2", now, 1).getOrThrow()
        // a blank remark becomes the creation date and time
        assertTrue(created.label.isNotBlank())
        assertEquals(listOf(created), store.readIndex())
        assertEquals(now, store.lastArchiveAt())
        val zip = File(store.archiveDir(), created.id + ".zip")
        assertEquals(zip.length(), created.bytes)

        // the records are lost, then restored from the archive; a second restore adds nothing new
        db.openHelper.writableDatabase.execSQL("DELETE FROM focus_session")
        val restored = store.backfill(created.id)
        assertEquals(ImportResult(1, 5, null), restored)
        assertEquals(listOf("s1"), db.focusSessionDao().loadFocusSessions().map { it.id })
        assertEquals(ImportResult(0, 6, null), store.backfill(created.id))

        val out = ByteArrayOutputStream()
        assertTrue(store.exportArchive(created.id, out))
        assertEquals(created.bytes, out.size().toLong())

        store.deleteArchive(created.id)
        assertTrue(store.readIndex().isEmpty())
        assertFalse(zip.exists())
        assertEquals("存档文件已丢失", store.backfill(created.id).error)
    }

    @Test
    fun remarksKeepTabsAndAtMostTwentyArchives() = runBlocking {
        val first = store.archive("周一\t复盘\\备份", "1.0.2", 1L, 0).getOrThrow()
        assertEquals("周一\t复盘\\备份", store.readIndex().single().label)
        for (i in 2..20) store.archive("第 $i 份", "1.0.2", i.toLong(), 0).getOrThrow()
        val full = store.archive("", "1.0.2", 21L, 0)
        assertTrue(full.isFailure)
        assertEquals("存档最多 20 份，先删掉几份再存", full.exceptionOrNull()!!.message)
        assertEquals(20, store.readIndex().size)
        assertEquals(first, store.readIndex().first())
    }
}
