/*
 * Drains action events, discarding each value with an empty collector.
 */
package app.di

import kotlinx.coroutines.CoroutineScope

/** Collects the action event flow. */
internal suspend fun CoroutineScope.actionEmit() {
    AppServices.settings.actionEvents.collect { }
}
