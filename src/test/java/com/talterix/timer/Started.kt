package com.talterix.timer

import android.os.Looper
import androidx.core.content.FileProvider
import app.di.AppServices
import java.time.Duration
import kotlinx.coroutines.cancel
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** Helpers for tests of the started application (TomatoApp.onCreate has built AppServices). */
object Started {
    /** Moves the device's elapsed-realtime clock forward, which the timer measures rounds with. */
    @JvmStatic
    fun advance(ms: Long) = ShadowSystemClock.advanceBy(Duration.ofMillis(ms))

    /** FileProvider keeps each authority's roots in a static map, made in the first test's data directory: forget them. */
    @JvmStatic
    fun forgetFileProviderRoots() {
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)) { (cache.get(null) as MutableMap<*, *>).clear() }
    }

    /** Polls [check] until true; the app's coroutines run on its own IO threads. */
    @JvmStatic
    fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 8_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            Thread.sleep(50)
        }
    }

    /**
     * Ends the started application's collectors and timer loop (call from @After), then runs what the closed
     * activity and the app's IO threads leave on the main looper: Robolectric drops it between tests, and a
     * dropped Compose dispatch would stall the next test's screen.
     */
    @JvmStatic
    fun stop() {
        AppServices.appScope.cancel()
        repeat(10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }
}
