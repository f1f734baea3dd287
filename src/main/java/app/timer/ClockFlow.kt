/*
 * What the start countdown starts when it reaches GO (CountdownJob): the session's first round.
 */
package app.timer

class ClockFlow(private val onStart: () -> Unit) {
    fun start() = onStart()
}
