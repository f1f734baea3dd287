/*
 * Drives the application's update manager against a local server that serves one release:
 * startUpdate leaves an Available state, and downloadPackage leaves a ReadyUpdate or a failure.
 * Each test writes the privacy consent first through acceptPrivacy. The install intent is checked
 * through Robolectric's shadow application, and one test launches the whole app to find the
 * release on screen.
 */
package app.remote

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.Preferences
import app.di.AppServices
import app.export.InstallUpdateAction
import app.pomodoro.SettingKeys
import app.state.Available
import app.state.Failed
import app.state.FailedWithUpdate
import app.state.ReadyUpdate
import com.talterix.timer.StartApp
import com.talterix.timer.Started
import com.talterix.timer.Started.waitFor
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
import org.robolectric.Shadows.shadowOf

/** The started application's update check against the local server: found, downloaded, verified by SHA-256, handed to the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val server = LocalApiServer().also { System.setProperty("timer.api.base", it.baseUrl()) }
    /**
     * A fixed, repeatable 70,000-byte pattern, so any changed or missing byte fails the
     * comparisons.
     */
    private val apk = ByteArray(70_000) { (it * 31 % 251).toByte() }
    private val app = RuntimeEnvironment.getApplication()
    private val updates get() = AppServices.updateManager

    @After
    fun stop() {
        // FileProvider keeps each authority's roots in a static cache, and Robolectric gives each test new directories
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Started.stop()
        server.close()
        System.clearProperty("timer.api.base")
    }

    /** The first-launch gate: the privacy policy accepted, anonymous statistics declined. */
    @Suppress("UNCHECKED_CAST")
    private fun acceptPrivacy() = runBlocking {
        // The SettingKeys getters are cast to Boolean keys so they can be written in the store's
        // edit block.
        AppServices.settings.runTask {
            it[SettingKeys.getPrivacyAccepted as Preferences.Key<Boolean>] = true
            it[SettingKeys.getAnonymousCollectionDecided as Preferences.Key<Boolean>] = true
            it[SettingKeys.getAnonymousCollection as Preferences.Key<Boolean>] = false
        }
    }

    @Test
    fun newerVersionIsFoundDownloadedVerifiedAndInstalled() {
        acceptPrivacy()
        // The fourth argument is the mandatory flag read back below: false here, true in the
        // corrupt-download test.
        server.setRelease(5, "1.1.0", "更快的计时", false, apk)
        runBlocking { updates.startUpdate(false) }
        val available = updates.state.value as Available
        assertEquals(5, available.update.versionCode)
        assertFalse(available.mandatory)

        runBlocking { updates.downloadPackage() }
        val ready = updates.state.value as ReadyUpdate
        // The file takes its name from the version code, 5.
        assertEquals("update-5.apk", ready.file.name)
        assertArrayEquals(apk, ready.file.readBytes())

        // the update card's install button
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val state = J.c0_2.of(mutableStateOf<Any?>(ready))
        InstallUpdateAction(app, AppServices.appScope, state, J.c0_2.of(mutableStateOf(false)), I2.c_2.of { _: Any? -> Unit }).b()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // FileProvider builds this URI from its authority and the updates root, which is why
        // teardown clears its cache.
        assertEquals("content://com.talterix.timer.fileprovider/updates/update-5.apk", install.data.toString())
        // Read permission must be granted so the installer can open the content URI.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun launchChecksSilentlyAndShowsTheRelease() {
        acceptPrivacy()
        // Set together with the privacy consent before launch, and removed again at the end.
        val legal = SettingKeys.getLegalDocumentsAccepted as Preferences.Key<Boolean>
        runBlocking { AppServices.settings.runTask { it[legal] = true } } // the store outlives the test: set back below
        server.setRelease(5, "1.1.0", "", false, apk)
        // use closes the launched controller when the block ends.
        StartApp.launch().use { controller ->
            waitFor("the launch's check") { updates.state.value is Available }
            StartApp.settle(controller.get())
            assertTrue(StartApp.texts(controller.get()).any { it.startsWith("发现新版本 1.1.0") })
        }
        runBlocking { AppServices.settings.runTask { it.remove(legal) } }
    }

    @Test
    fun corruptDownloadIsRejectedAndDeleted() = runBlocking {
        acceptPrivacy()
        server.setRelease(6, "1.2.0", "", true, apk)
        // One byte at index 100 is raised by one, so the length stays the same and only the
        // SHA-256 check can catch it.
        server.serveCorruptDownload(apk.copyOf().also { it[100] = (it[100] + 1).toByte() })

        updates.startUpdate(false)
        assertTrue((updates.state.value as Available).mandatory)
        val result = updates.downloadPackage()

        // Both the returned result and the state show the failure, and the cached file for version
        // 6 is gone.
        assertEquals(Failed("安装包校验失败，已删除，请重新下载"), result)
        assertTrue(updates.state.value is FailedWithUpdate)
        assertFalse(updates.apkCache.fileFor(6).exists())
    }
}
