/*
 * Collects the controller's UI state flow, paired with a flag, into a view event for the given
 * view.
 */
package app.ui

import android.view.View
import app.di.AppServices
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a flow from the controller's UI state and [flag] and collects it
 * into a [ViewEvent] for [anchorView].
 */
suspend fun CoroutineScope.viewVisibilityTask(flag: Boolean, anchorView: View) {
    val source = AppServices.controller.uiStateView
    // collect suspends until the flow ends or the coroutine is cancelled.
    W2.S_2.h(FlowLambda(source, flag))
        .collect(ViewEvent(anchorView, 1))
}
