/*
 * Keeps a subscription on the controller state until cancelled.
 */
package app.di

import kotlinx.coroutines.CoroutineScope

/** Collects the controller state; never returns. */
internal suspend fun CoroutineScope.controllerStop(): Nothing {
    AppServices.controller.state.collect { }
}
