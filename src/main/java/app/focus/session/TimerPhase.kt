/*
 * The phase of the focus timer: idle, a running or paused round, between rounds, or waiting for
 * the user after a leave.
 */
package app.focus.session

enum class TimerPhase {
    IDLE,
    RUNNING,
    PAUSED,
    BETWEEN,
    AWAITING,
}
