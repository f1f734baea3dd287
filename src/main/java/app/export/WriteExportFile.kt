/*
 * Writes archive text to a user-chosen document and returns whether the archive repository
 * reported success.
 */
package app.export

import android.content.Context
import android.net.Uri
import app.di.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 把 [text] 写入 [uri]；打不开输出流或出错时返回 false。
 *
 * 写入在 `Dispatchers.IO` 上执行。
 */
suspend fun writeExportFile(context: Context, uri: Uri, text: String): Boolean =
    try {
        val os = context.contentResolver.openOutputStream(uri)
        // A null stream yields false through the elvis, and use closes the stream even if the
        // export throws.
        os?.use {
            withContext(Dispatchers.IO) {
                AppServices.archiveRepo.exportArchive(text, it)
            }
        } ?: false
    } catch (e: Throwable) { false }
