/*
 * When the given value is non-null, waits twelve seconds, then sets AppServices.pendingFlow to
 * null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.di.AppServices
import kotlinx.coroutines.delay

internal suspend fun DelayedStatusCheck(trackState: MutableState<Any?>) {
    if (trackState.value != null) {
        delay(12_000)
        AppServices.pendingFlow.value = null
    }
}
