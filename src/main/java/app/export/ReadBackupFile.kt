/*
 * Asks the backup repository for a summary of a document's backup and returns null when the
 * document cannot be opened or parsing throws.
 */
package app.export

import android.content.Context
import android.net.Uri
import app.archive2.ImportPreview
import app.di.AppServices
import kotlinx.coroutines.CoroutineScope

/**
 * 从 [uri] 读入备份预览；返回 null 表示读不出来。
 *
 * `InputStream` 用 Kotlin `use {}` 自动关闭。
 */
suspend fun readBackupFile(context: Context, uri: Uri): ImportPreview? = try {
    context.contentResolver.openInputStream(uri)?.use { input ->
        AppServices.backupRepo.parseBackupSummary(input)
    }
} catch (e: Throwable) {
    null
}

/** ExportScreen's loadFileInfo runs this on the IO dispatcher. */
class ReadDocumentLambda(private val context: Context, private val uri: Uri) : suspend (CoroutineScope) -> ImportPreview? {
    override suspend fun invoke(scope: CoroutineScope): ImportPreview? = readBackupFile(context, uri)
}
