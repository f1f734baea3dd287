package app.archive2

import android.app.Application
import com.talterix.timer.data.local.TomatoDb
import database.DbTransactions
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The backup zip: written from one database, previewed and imported into another, and written again alike. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupServiceTest {
    private lateinit var source: TomatoDb
    private lateinit var target: TomatoDb

    private fun open(name: String): TomatoDb =
        DbTransactions.databaseBuilder(RuntimeEnvironment.getApplication(), TomatoDb::class.java, name)
            .addMigrations(*TomatoDb.MIGRATIONS)
            .build()

    @Before
    fun open() {
        source = open("tomato.db")
        target = open("other.db")
    }

    @After
    fun close() {
        source.close()
        target.close()
    }

    private suspend fun backupOf(db: TomatoDb): ByteArray =
        ByteArrayOutputStream().also { BackupService(db).exportBackup(it, "1.0.2", 1_700_002_000_000L, null) }.toByteArray()

    private fun entries(zip: ByteArray): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        ZipInputStream(ByteArrayInputStream(zip)).use { z ->
            while (true) {
                val e = z.nextEntry ?: break
                map[e.name] = z.readBytes().toString(Charsets.UTF_8)
            }
        }
        return map
    }

    @Test
    fun exportPreviewImportRoundTrip() = runBlocking {
        source.insertOneOfEach()
        val zip = backupOf(source)
        val files = entries(zip)
        assertEquals(
            listOf("manifest.json", "focus_session.csv", "focus_segment.csv", "distraction_event.csv", "habit.csv",
                "habit_checkin.csv", "badge_unlock.csv"),
            files.keys.toList(),
        )

        val preview = BackupService(target).parseBackupSummary(ByteArrayInputStream(zip))
        assertNull(preview.error)
        assertEquals("1.0.2", preview.appVersion)
        assertEquals(
            listOf("focus_session", "focus_segment", "distraction_event", "habit", "habit_checkin", "badge_unlock")
                .map { TablePreview(it, 1, 1, 0) },
            preview.tables,
        )
        // the source already holds every row: all would be skipped
        assertEquals(List(6) { 0 }, (BackupService(source).parseBackupSummary(ByteArrayInputStream(zip)).tables as List<*>)
            .map { (it as TablePreview).added })

        assertEquals(ImportResult(6, 0, null), BackupService(target).importBackup(ByteArrayInputStream(zip)))
        // the four record tables come back as they were written
        val again = entries(backupOf(target))
        for (name in listOf("focus_session.csv", "focus_segment.csv", "distraction_event.csv", "badge_unlock.csv")) {
            assertEquals(name, files[name], again[name])
        }
    }

    @Test
    fun refusesBackupsOfANewerSchema() = runBlocking {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { z ->
            z.putNextEntry(ZipEntry("manifest.json"))
            z.write("{\"schemaVersion\": 2}".toByteArray())
            z.closeEntry()
        }
        val service = BackupService(target)
        assertEquals("备份来自更高版本的应用，请先升级", service.parseBackupSummary(ByteArrayInputStream(out.toByteArray())).error)
        assertEquals(ImportResult(0, 0, "备份来自更高版本的应用，请先升级"), service.importBackup(ByteArrayInputStream(out.toByteArray())))
    }
}
