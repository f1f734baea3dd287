/*
 * Streams a full backup into a document, stamped with a fixed version string and the current
 * wall-clock time.
 */
package app.export

import android.content.Context
import android.net.Uri
import app.di.AppServices

/**
 * 写带版本号与当前时间的备份到 [uri]。返回 false 仅当抛异常。
 */
suspend fun writeVersionedBackup(context: Context, uri: Uri): Boolean = try {
    val os = context.contentResolver.openOutputStream(uri)
    os?.use {
        AppServices.backupRepo.exportBackup(it, "1.0.2", System.currentTimeMillis(), null)
    }
    true
} catch (e: Throwable) { false }
