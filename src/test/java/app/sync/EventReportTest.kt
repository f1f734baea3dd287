package app.sync

import androidx.datastore.preferences.core.Preferences
import app.di.AppServices
import app.pomodoro.SettingKeys
import com.talterix.timer.Started
import com.talterix.timer.Started.waitFor
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import localserver.LocalApiServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The started application's anonymous reports reach the local server only with consent; a crash is captured and reported. */
@RunWith(RobolectricTestRunner::class)
class EventReportTest {
    private val queue get() = AppServices.eventQueue

    companion object {
        private lateinit var server: LocalApiServer

        /** The event queue takes the server address when TomatoApp creates it, so the server comes first. */
        @JvmStatic
        @BeforeClass
        fun serve() {
            server = LocalApiServer()
            System.setProperty("timer.api.base", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun close() {
            server.close()
            System.clearProperty("timer.api.base")
        }
    }

    @After
    fun stop() {
        // the settings store outlives the test in Robolectric's process: withdraw the consent again
        consent(privacyAccepted = false, collect = false)
        queue.scope.cancel()
        Started.stop()
    }

    /** What the first-launch consent gate writes. */
    @Suppress("UNCHECKED_CAST")
    private fun consent(privacyAccepted: Boolean, collect: Boolean = true) = runBlocking {
        AppServices.settings.runTask {
            it[SettingKeys.getAnonymousCollectionDecided as Preferences.Key<Boolean>] = true
            it[SettingKeys.getAnonymousCollection as Preferences.Key<Boolean>] = collect
            it[SettingKeys.getPrivacyAccepted as Preferences.Key<Boolean>] = privacyAccepted
        }
    }

    @Test
    fun launchEventIsDeliveredWithConsentAndNotWithout() {
        consent(privacyAccepted = false)
        Thread.sleep(1_000) // what an earlier test's app still had on its way arrives first
        val (events, bootstraps) = server.events.size to server.bootstraps.size
        Thread.sleep(1_000)
        assertEquals(events to bootstraps, server.events.size to server.bootstraps.size)

        consent(privacyAccepted = true)
        waitFor("the launch event") { server.events.size > events }
        assertEquals("app.launch", server.events.last().getString("event_name"))
        assertEquals(queue.installationId, server.bootstraps.last().getString("device_uid"))

        // a later write of another setting (the timer's heartbeat) leaves the consent as it was: nothing sent again
        @Suppress("UNCHECKED_CAST")
        runBlocking { AppServices.settings.runTask { it[SettingKeys.getHeartbeatAt as Preferences.Key<Long>] = System.nanoTime() } }
        Thread.sleep(1_000)
        assertEquals(events + 1 to bootstraps + 1, server.events.size to server.bootstraps.size)
    }

    @Test
    fun crashIsCapturedAndReported() {
        consent(privacyAccepted = true)
        waitFor("reporting on") { queue.enabled.get() }
        val crash = IllegalStateException("boom")
        val crashes = server.crashes.size

        // TomatoApp installed the crash reporter as the default handler
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
        runBlocking { queue.flush() }

        // (the reporter's own flush may send the same queued report once more)
        assertTrue(server.crashes.size > crashes)
        val report = server.crashes.last()
        assertEquals("java.lang.IllegalStateException", report.getString("summary"))
        assertTrue(report.getString("stack").contains("crashIsCapturedAndReported"))
    }
}
