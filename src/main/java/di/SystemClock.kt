/*
 * The device's clocks, as the app uses them outside of tests.
 */
package di

import app.di.Clock

class SystemClock : Clock {
    override fun wallMs(): Long = System.currentTimeMillis()

    override fun elapsedMs(): Long = android.os.SystemClock.elapsedRealtime()
}
