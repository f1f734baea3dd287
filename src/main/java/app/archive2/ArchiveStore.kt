/*
 * Keeps archives as zip files plus a tab-separated index file in the app's files directory.
 * Creation runs on the IO dispatcher through archive(), and both creator and loader reach the
 * directory and codec through this class.
 */
package app.archive2

import com.talterix.timer.TomatoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ArchiveStore(
    val app: TomatoApp,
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
                baseName = parts[0],
                remark = unescape(parts[1]),
                timestamp = parts[2].toLongOrNull() ?: return@mapNotNull null,
                fileSize = parts[3].toLongOrNull() ?: return@mapNotNull null,
                mode = parts[4].toIntOrNull() ?: return@mapNotNull null,
            )
        }
    }

    fun writeIndex(list: List<Archive>) {
        File(archiveDir(), "index.tsv").writeText(list.joinToString("\n") { a -> a.formatIndexLine() })
    }

    suspend fun archive(remarkText: String, tag: String, createdAt: Long, mode: Int): Result<Archive> = withContext(Dispatchers.IO) {
        ArchiveCreator(store = this@ArchiveStore, createdAt = createdAt, remarkText = remarkText, mode = mode, tag = tag).create()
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
