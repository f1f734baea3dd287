/*
 * Streams session details as CSV into a document through the backup repository.
 */
package app.export

import android.content.Context
import android.net.Uri
import app.di.AppServices

/**
 * 写会话明细到 [uri]。返回 false 仅当抛异常；打不开输出流时也返回 true。
 */
suspend fun writeDataStream(context: Context, uri: Uri): Boolean = try {
    val os = context.contentResolver.openOutputStream(uri)
    // use closes the stream after the CSV export, including when it throws.
    os?.use { AppServices.backupRepo.exportSessionsCsv(it) }
    true
} catch (e: Throwable) { false }
