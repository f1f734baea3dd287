/*
 * Adapts a Boolean collector into a FocusUiState collector that ignores the content of each state.
 */
package app.ui

import app.state.FocusUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a delegate collector and a boolean [flag].
 * Emits [flag] to the delegate for every received [FocusUiState].
 */
class FlowForwardFilter(
    private val delegate: FlowCollector<Boolean>,
    private val flag: Boolean,
) : FlowCollector<FocusUiState> {
    /**
     * Emits the fixed flag once per incoming state, so three states yield three identical
     * emissions.
     */
    override suspend fun emit(value: FocusUiState) {
        delegate.emit(flag)
    }

    /** emit as ResumableCall spells it (the state may be null: it is not read). */
    suspend fun e(value: FocusUiState?) = delegate.emit(flag)
}
