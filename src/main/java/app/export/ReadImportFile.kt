/*
 * Streams a chosen document into the backup repository's import and returns its result, or null on
 * any failure.
 */
package app.export

import android.content.Context
import android.net.Uri
import app.archive2.ImportResult
import app.di.AppServices

/**
 * 从 [uri] 读入备份并导入，返回 [ImportResult]；打不开或出错时返回 null。
 */
suspend fun readImportFile(context: Context, uri: Uri): ImportResult? = try {
    context.contentResolver.openInputStream(uri)?.use { input ->
        AppServices.backupRepo.importBackup(input)
    }
} catch (e: Throwable) {
    null
}
