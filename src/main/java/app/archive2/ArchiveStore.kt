/*
 * Keeps archives as zip files plus a tab-separated index file in the app's files directory.
 * Creation runs on the IO dispatcher through archive(), and both creator and loader reach the
 * directory and codec through this class.
 */
package app.archive2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.OutputStream

class ArchiveStore(
    val app: Context,
    val codec: BackupService,
) {
    /**
     * Creates the directory on each call when absent, so callers can write into it directly.
     */
    fun archiveDir(): File = File(app.filesDir, "archives").also { if (!it.exists()) it.mkdirs() }

    fun readIndex(): List<Archive> {
        val idx = File(archiveDir(), "index.tsv")
        if (!idx.exists()) return emptyList()
        // Lines with fewer than five fields or unparsable numbers are dropped silently; extra
        // fields are ignored.
        return idx.inputStream().bufferedReader().readLines().mapNotNull { line ->
            val parts = line.split("\t")
            if (parts.size < 5) return@mapNotNull null
            Archive(
                parts[0],
                unescape(parts[1]),
                parts[2].toLongOrNull() ?: return@mapNotNull null,
                parts[3].toLongOrNull() ?: return@mapNotNull null,
                parts[4].toIntOrNull() ?: return@mapNotNull null,
            )
        }
    }

    fun writeIndex(list: List<Archive>) {
        File(archiveDir(), "index.tsv").writeText(list.joinToString("\n") { a -> a.formatIndexLine() })
    }

    @JvmName("saveArchive")
    suspend fun archive(remarkText: String, tag: String, createdAt: Long, mode: Int): Result<Archive> = withContext(Dispatchers.IO) {
        ArchiveCreator(store = this@ArchiveStore, createdAt = createdAt, remarkText = remarkText, mode = mode, tag = tag).create()
    }

    /** Restores one archive into the database: rows already there are skipped. */
    suspend fun backfill(id: String): ImportResult = withContext(Dispatchers.IO) { ArchiveLoader(this@ArchiveStore, id).load() }

    /** Deletes the archive's zip and its index line. */
    suspend fun deleteArchive(id: String) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, DeleteArchive(this, id, null) as suspend CoroutineScope.() -> Any?)
    }

    /** Copies the archive's zip to [out]; false when it is missing or the copy fails. */
    suspend fun exportArchive(id: String, out: OutputStream): Boolean {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, ExportArchive(this, id, out, null) as suspend CoroutineScope.() -> Any?) as Boolean
    }

    /** The creation time of the newest archive, 0 when there is none. */
    fun lastArchiveAt(): Long = readIndex().maxOfOrNull { it.createdAt } ?: 0L

    /** One index line: id, label (backslash, tab and newline escaped), createdAt, bytes, sessions. */
    private fun Archive.formatIndexLine(): String = listOf(
        id, label.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n"),
        createdAt.toString(), bytes.toString(), sessions.toString(),
    ).joinToString("\t")

    companion object {
        // The Java coroutine bodies (LoadArchives, TotalBytes, DeleteArchive) reach the index this way.
        @JvmStatic
        fun readArchives(store: ArchiveStore): List<Archive> = store.readIndex()

        @JvmStatic
        fun writeArchives(store: ArchiveStore, list: List<Archive>) = store.writeIndex(list)
    }

    // Reverses the escaping of backslash, newline and tab in index remarks
    private fun unescape(s: String): String = buildString {
        var i = 0
        while (i < s.length) {
            // A lone trailing backslash is copied as is; an unknown escape keeps only its second
            // character, so backslash followed by x becomes x.
            if (s[i] == '\\' && i + 1 < s.length) {
                when (s[i + 1]) { '\\' -> append('\\'); 'n' -> append('\n'); 't' -> append('\t'); else -> append(s[i + 1]) }
                i += 2
            } else { append(s[i]); i++ }
        }
    }
}
