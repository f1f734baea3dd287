package app.remote

import android.app.Application
import app.pomodoro.TaskRunner
import app.state.Available
import app.state.Failed
import app.state.FailedWithUpdate
import app.state.ReadyUpdate
import app.state.UpdateManager
import app.storage.ApkCache
import kotlinx.coroutines.runBlocking
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J35: the update check finds a newer version on the local server; the download is verified by SHA-256 and kept in the cache dir. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckTest {
    private val server = LocalApiServer().also { System.setProperty("timer.api.base", it.baseUrl()) }
    private val apk = ByteArray(70_000) { (it * 31 % 251).toByte() }

    @After
    fun stop() {
        server.close()
        System.clearProperty("timer.api.base")
    }

    private fun manager(): UpdateManager {
        val app = RuntimeEnvironment.getApplication()
        return UpdateManager(ApkCache(app), TaskRunner(app))
    }

    @Test
    fun newerVersionIsFoundDownloadedAndVerified() = runBlocking {
        server.setRelease(5, "1.1.0", "更快的计时", false, apk)
        val updates = manager()

        updates.startUpdate(false)
        val available = updates.state.value as Available
        assertEquals(5, available.update.versionCode)
        assertFalse(available.mandatory)

        updates.downloadPackage()
        val ready = updates.state.value as ReadyUpdate
        assertEquals("update-5.apk", ready.file.name)
        assertArrayEquals(apk, ready.file.readBytes())
        // The cache dir is what the FileProvider shares with the installer (see ResourcesTest).
        assertEquals(RuntimeEnvironment.getApplication().cacheDir, ready.file.parentFile)
    }

    @Test
    fun corruptDownloadIsRejectedAndDeleted() = runBlocking {
        server.setRelease(6, "1.2.0", "", true, apk)
        server.serveCorruptDownload(apk.copyOf().also { it[100] = (it[100] + 1).toByte() })
        val updates = manager()

        updates.startUpdate(false)
        assertTrue((updates.state.value as Available).mandatory)
        val result = updates.downloadPackage()

        assertEquals(Failed("安装包校验失败，已删除，请重新下载"), result)
        assertTrue(updates.state.value is FailedWithUpdate)
        assertFalse(ApkCache(RuntimeEnvironment.getApplication()).fileFor(6).exists())
    }
}
