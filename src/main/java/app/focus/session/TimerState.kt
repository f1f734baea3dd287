/*
 * The timer state as app/ui's flow collectors name it: the controller's FocusUiState.
 */
package app.focus.session

typealias TimerState = app.state.FocusUiState
