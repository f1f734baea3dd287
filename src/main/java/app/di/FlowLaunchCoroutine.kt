/*
 * Holds a subscriber on the desk-mode state flow until cancelled.
 */
package app.di

import kotlinx.coroutines.CoroutineScope

/** Collects [AppServices.deskModeFlow]. */
internal suspend fun CoroutineScope.flowLaunch() {
    AppServices.deskModeFlow.collect { }
}
