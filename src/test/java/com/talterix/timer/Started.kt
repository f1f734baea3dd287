package com.talterix.timer

import app.di.AppServices
import java.time.Duration
import kotlinx.coroutines.cancel
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowSystemClock

/** Helpers for tests of the started application (TomatoApp.onCreate has built AppServices). */
object Started {
    /** Moves the device's elapsed-realtime clock forward, which the timer measures rounds with. */
    @JvmStatic
    fun advance(ms: Long) = ShadowSystemClock.advanceBy(Duration.ofMillis(ms))

    /** Polls [check] until true; the app's coroutines run on its own IO threads. */
    @JvmStatic
    fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 8_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            Thread.sleep(50)
        }
    }

    /** Ends the started application's collectors and timer loop (call from @After). */
    @JvmStatic
    fun stop() = AppServices.appScope.cancel()
}
