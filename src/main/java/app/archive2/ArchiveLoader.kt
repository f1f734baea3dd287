/*
 * Imports one archive zip by base name, reporting a missing file as a zero-count result with a
 * message instead of throwing.
 */
package app.archive2

import java.io.File
import java.io.FileInputStream

class ArchiveLoader(private val store: ArchiveStore, private val baseName: String) {
    suspend fun load(): ImportResult {
        val f = File(store.archiveDir(), "$baseName.zip")
        if (!f.exists()) return ImportResult(0, 0, "存档文件已丢失")
        return FileInputStream(f).use { store.codec.importBackup(it) }
    }
}
