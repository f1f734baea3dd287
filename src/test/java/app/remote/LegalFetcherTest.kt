/*
 * Fetches both legal documents from a local server: the server's base URL goes into the
 * timer.api.base system property when the test instance is built, and teardown stops the
 * application, closes the server and clears the property.
 */
package app.remote

import com.talterix.timer.Started
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The started application fetches the terms and the privacy policy from the local server. */
@RunWith(RobolectricTestRunner::class)
class LegalFetcherTest {
    private val server = LocalApiServer().also { System.setProperty("timer.api.base", it.baseUrl()) }

    @After
    fun stop() {
        Started.stop()
        server.close()
        System.clearProperty("timer.api.base")
    }

    @Suppress("UNCHECKED_CAST")
    private fun fetch(type: LegalDocType): LegalText = runBlocking {
        // The fetcher is run as a suspend block with a CoroutineScope receiver on the IO
        // dispatcher; the cast is unchecked, hence the suppression.
        withContext(Dispatchers.IO, LegalFetcher(type, null) as suspend CoroutineScope.() -> LegalText)
    }

    @Test
    fun termsAndPrivacyAreFetched() {
        val terms = fetch(LegalDocType.TERMS)
        val privacy = fetch(LegalDocType.PRIVACY)

        assertEquals("用户协议", terms.title)
        assertEquals("隐私政策", privacy.title)
        assertEquals("2024-01-01", privacy.effectiveAt)
        assertTrue(privacy.content.isNotBlank() && privacy.version.isNotBlank())
    }
}
