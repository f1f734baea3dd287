/*
 * Time as the timer reads it: the wall clock for what records show, and the elapsed realtime
 * (counting deep sleep, unaffected when the user sets the clock) for durations.
 */
package app.di

interface Clock {
    /** Milliseconds since the epoch. */
    fun wallMs(): Long

    /** Milliseconds since boot. */
    fun elapsedMs(): Long
}
