/*
 * Drains settings events, discarding each value with an empty collector.
 */
package app.di

import kotlinx.coroutines.CoroutineScope

/** Collects the settings event flow. */
internal suspend fun CoroutineScope.settingsEmit() {
    AppServices.settings.settingsEvents.collect { }
}
