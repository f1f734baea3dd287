package app.sync

import android.app.Application
import app.pomodoro.SettingKeys
import app.pomodoro.TaskRunner
import app.remote.AnalyticsStarter
import app.remote.CrashReporter
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J33/J34: anonymous reports reach the local server only with consent; a crash is captured and reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventReportTest {
    private val server = LocalApiServer().also { System.setProperty("timer.api.base", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()
    private val settings = TaskRunner(app)

    @After
    fun stop() {
        runBlocking { consent(collect = false, privacyAccepted = false) }
        server.close()
        System.clearProperty("timer.api.base")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun consent(collect: Boolean = true, privacyAccepted: Boolean) = settings.runTask {
        it[SettingKeys.getAnonymousCollectionDecided as Preferences.Key<Boolean>] = true
        it[SettingKeys.getAnonymousCollection as Preferences.Key<Boolean>] = collect
        it[SettingKeys.getPrivacyAccepted as Preferences.Key<Boolean>] = privacyAccepted
    }

    /** Runs the app's reporting (AnalyticsStarter) for up to two seconds, or until the server has an event. */
    private fun runReporting(queue: EventQueue) = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { AnalyticsStarter(queue, null).invoke(this) }
        runCatching { withTimeout(2_000) { while (server.events.isEmpty()) delay(20) } }
        scope.cancel()
    }

    @Test
    fun launchEventIsDeliveredWithConsentAndNotWithout() {
        runBlocking { consent(privacyAccepted = false) }
        val queue = EventQueue(app, settings)
        runReporting(queue)
        assertTrue(server.events.isEmpty() && server.bootstraps.isEmpty())

        runBlocking { consent(privacyAccepted = true) }
        runReporting(queue)
        assertEquals("app.launch", server.events.single().getString("event_name"))
        assertEquals(queue.installationId, server.bootstraps.single().getString("device_uid"))
    }

    @Test
    fun crashIsCapturedAndReported() {
        val queue = EventQueue(app, settings).also { it.enabled.set(true) }
        var handedOn: Throwable? = null
        val crash = IllegalStateException("boom")

        CrashReporter(queue) { _, e -> handedOn = e }.uncaughtException(Thread.currentThread(), crash)
        runBlocking { queue.flush() }

        assertSame(crash, handedOn)
        val report = server.crashes.single()
        assertEquals("java.lang.IllegalStateException", report.getString("summary"))
        assertTrue(report.getString("stack").contains("crashIsCapturedAndReported"))
    }
}
