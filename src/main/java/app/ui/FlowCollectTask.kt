/*
 * Feeds the controller's UI state flow, wrapped with the value 2, into the SecondHandCollector
 * instance.
 */
package app.ui

import app.di.AppServices
import app.audio.SecondHandCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a flow from the controller's UI state and collects it
 * into [SecondHandCollector.instance].
 */
suspend fun CoroutineScope.flowCollectTask() {
    val sourceFlow = AppServices.controller.uiStateView
    val mapped = W2.S_2.h(ScopeSource(sourceFlow, 2))
    // collect suspends until the flow ends or the coroutine is cancelled.
    mapped.collect(SecondHandCollector.instance)
}
