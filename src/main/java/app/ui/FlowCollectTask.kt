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

/** The source flow with each value mapped as SwitchingFlowMapper maps it in [mode]. */
class ScopeSource(
    private val source: kotlinx.coroutines.flow.Flow<Any?>,
    private val mode: Int,
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        source.collect(SwitchingFlowMapper(collector, mode))
}
