/*
 * Exports a backup zip into the archive directory and appends its entry to the index; every
 * failure, the limit included, returns as a failed Result.
 */
package app.archive2

import app.util.DateFormatter
import java.io.File
import java.io.FileOutputStream

class ArchiveCreator(
    private val store: ArchiveStore,
    private val createdAt: Long,
    private val remarkText: String,
    private val mode: Int,
    private val tag: String,
) {
    suspend fun create(): Result<Archive> = runCatching {
        val list = store.readIndex()
        // Checked before writing, so a full index leaves no new zip behind.
        require(list.size < 20) { "存档最多 20 份，先删掉几份再存" }

        val baseName = "a$createdAt"
        val out = File(store.archiveDir(), "$baseName.zip")
        FileOutputStream(out).use { store.codec.exportBackup(it, tag, createdAt, null) }

        // A blank remark falls back to the creation date and time
        val remark = remarkText.ifBlank {
            DateFormatter.formatDate(DateFormatter.toDate(createdAt)) + " " + DateFormatter.formatTime(createdAt)
        }
        // Read after use closes the stream, so the size covers all written bytes.
        val a = Archive(baseName, remark, createdAt, out.length(), mode)
        store.writeIndex(list + a)
        a
    }
}
