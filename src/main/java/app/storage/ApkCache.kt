/*
 * Where UpdateManager keeps downloaded update packages: the app's cache directory, which the
 * FileProvider shares (res/xml/file_paths.xml) so the installer can read them. A download is
 * written to update-<code>.apk.part and renamed to update-<code>.apk once verified.
 */
package app.storage

import android.content.Context
import java.io.File

class ApkCache(private val context: Context) {
    fun directory(): File = context.cacheDir

    /** The file a download of this version code is written to. */
    fun fileFor(versionCode: Int): File = File(directory(), "update-$versionCode.apk.part")

    /** Deletes what is cached for this version code, finished or not. */
    fun clear(versionCode: Int) {
        fileFor(versionCode).delete()
        File(directory(), "update-$versionCode.apk").delete()
    }
}
