/*
 * Drains habit events, discarding each value with an empty collector.
 */
package app.di

import kotlinx.coroutines.CoroutineScope

/** Collects the habit event flow. */
internal suspend fun CoroutineScope.habitEmit() {
    AppServices.settings.habitEvents.collect { }
}
