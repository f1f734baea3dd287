/*
 * Tests run the application's backup paths against a document URI whose streams the Robolectric
 * content resolver routes to a file in the cache directory. ExportBackupJob writes a zip, and
 * ImportJob reads it back into emptied tables. ExportDetailJob writes a CSV with one line per
 * session. Two tests build zips by hand and call backupRepo.importBackup directly: one checks that
 * empty table files and absent tables are accepted, the other that a manifest with a newer schema
 * version is refused before anything is written. Rows are compared as lists of strings.
 */
package app.archive2

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.di.AppServices
import app.export.ExportBackupJob
import app.export.ExportDetailJob
import app.export.ImportJob
import app.focus.ui.OperationNotice
import com.talterix.timer.Started
import com.talterix.timer.data.local.TomatoDb
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backup and the sessions CSV of the started application, written to and read from a document the user picks. */
@RunWith(RobolectricTestRunner::class)
class BackupServiceTest {
    /**
     * Kept once per test instance; db is a getter and reads AppServices on each use.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val db: TomatoDb get() = AppServices.db
    /**
     * The six tables a backup covers; the round-trip test compares every row of each.
     */
    private val tables = listOf("focus_session", "focus_segment", "distraction_event", "habit", "habit_checkin", "badge_unlock")

    @After
    fun stop() = Started.stop()

    /** The document URI the system picker hands back, over a file of the test. */
    private fun document(file: File): Uri {
        // Only the file name varies, so each test file gets its own URI.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + file.name)
        // Each open builds a fresh stream on the file, so the export writes it and a later import
        // reads the same bytes back.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

    /**
     * Every column is read with getString, and rows are ordered by the first column, so two
     * snapshots compare equal whatever order the rows were inserted in.
     */
    private fun rows(table: String): List<List<String?>> =
        db.openHelper.readableDatabase.query("SELECT * FROM $table ORDER BY 1").use { c ->
            generateSequence { if (c.moveToNext()) List(c.columnCount) { c.getString(it) } else null }.toList()
        }

    /**
     * Seeds session s1 with its linked rows, and s2 on the next day key with 1_500_000 ms of valid
     * focus.
     */
    private suspend fun seed() {
        db.insertOneOfEach()
        db.focusSessionDao().insert(sessionRow("s2", "2023-11-15", 1_700_100_000_000L, 1_500_000L))
        // the badges these sessions unlock, saved before the app's own stats sync would add them
        AppServices.focusRepo.syncWithMutex()
    }

    /**
     * Export, wipe all six tables, import: the notice must count every row of the snapshot as
     * restored with none skipped, and the tables must match the snapshot exactly.
     */
    @Test
    fun backupIsReadBackIntoAnEmptiedDatabase() = runBlocking {
        seed()
        val before = tables.map { rows(it) }
        val uri = document(File(app.cacheDir, "backup.zip"))
        val notice = mutableStateOf<OperationNotice?>(null)
        // The runBlocking scope is passed in, so the job finishes before the next line reads the
        // notice.
        ExportBackupJob(notice, app, uri, null).invoke(this)
        assertEquals(OperationNotice("备份已导出", true), notice.value)

        // Emptying every table means no row can count as already present.
        for (table in tables) db.openHelper.writableDatabase.execSQL("DELETE FROM $table")
        ImportJob(notice, app, uri, null).invoke(this)
        // The expected count is the total number of rows across the six tables before the wipe.
        assertEquals(OperationNotice("导入完成：补回 ${before.sumOf { it.size }} 条，跳过 0 条已有记录", true), notice.value)
        assertEquals(before, tables.map { rows(it) })
    }

    @Test
    fun sessionsCsvHoldsEachSession() = runBlocking {
        seed()
        val file = File(app.cacheDir, "sessions.csv")
        val notice = mutableStateOf<OperationNotice?>(null)
        ExportDetailJob(notice, app, document(file), null).invoke(this)

        assertEquals(OperationNotice("明细已导出", true), notice.value)
        // A header line plus one line for each of the two seeded sessions gives 3.
        val lines = CsvCodec.parse(file.readText())
        assertEquals(3, lines.size)
        // The id column is located by its header name, not by a fixed position.
        assertEquals(setOf("s1", "s2"), lines.drop(1).map { it[lines[0].indexOf("id")] }.toSet())
    }

    @Test
    fun emptyTableFilesAddNothingAndStopNothing() = runBlocking {
        val out = ByteArrayOutputStream()
        // Only two table files are present, both empty, plus one session; the other tables have no
        // file at all.
        val files = mapOf("manifest.json" to "{\"schemaVersion\": 1}", "focus_segment.csv" to "", "distraction_event.csv" to "",
            "focus_session.csv" to BackupCsvTables.sessionsCsv(listOf(sessionRow("s2", "2023-11-15", 1_700_100_000_000L, 1_500_000L))))
        ZipOutputStream(out).use { z ->
            for ((name, text) in files) {
                // Each entry is written and closed in turn, and closing the ZipOutputStream
                // through use finishes the archive.
                z.putNextEntry(ZipEntry(name))
                z.write(text.toByteArray())
                z.closeEntry()
            }
        }
        // One row added, none skipped and no error: the empty and absent files neither add rows
        // nor abort the import.
        assertEquals(ImportResult(1, 0, null), AppServices.backupRepo.importBackup(out.toByteArray().inputStream()))
        assertEquals("s2", rows("focus_session").single()[0])
    }

    @Test
    fun refusesBackupsOfANewerSchema() = runBlocking {
        val out = ByteArrayOutputStream()
        // The zip holds nothing but a manifest with schemaVersion 2.
        ZipOutputStream(out).use { z ->
            z.putNextEntry(ZipEntry("manifest.json"))
            z.write("{\"schemaVersion\": 2}".toByteArray())
            z.closeEntry()
        }
        val service = AppServices.backupRepo
        // The summary is built from its own stream because each call consumes the stream it is
        // given.
        assertEquals("备份来自更高版本的应用，请先升级", service.parseBackupSummary(out.toByteArray().inputStream()).error)
        assertEquals(ImportResult(0, 0, "备份来自更高版本的应用，请先升级"), service.importBackup(out.toByteArray().inputStream()))
        // Nothing was seeded in this test, so an empty focus_session shows that the refused import
        // wrote no rows.
        assertTrue(rows("focus_session").isEmpty())
    }
}
