/*
 * A command for the focus timer (FocusSession.handleEvent): what the screens and the foreground
 * monitor ask of it.
 */
package app.focus.session

sealed class TimerTask {
    object Pause : TimerTask()
    object Resume : TimerTask()
    object End : TimerTask()
    object NextRound : TimerTask()
    object Leave : TimerTask()
    object Return : TimerTask()
    object DismissResult : TimerTask()
    object Mute : TimerTask()
}
