/*
 * viewVisibilityTask's pieces: the controller's UI state read as "a session runs and the flag is
 * set" (FlowLambda), and the collector that applies each value to the anchor view (ViewEvent; kind
 * 1 keeps the screen on while the value is true).
 */
package app.ui

import android.view.View
import app.focus.session.TimerPhase
import app.state.FocusUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class FlowLambda(private val source: Flow<FocusUiState>, private val flag: Boolean) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.map { flag && it.state != TimerPhase.IDLE }.collect(collector)
}

class ViewEvent(private val view: View, private val kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (kind == 1) view.keepScreenOn = value
    }
}
