/*
 * The badge wall's effect: brings the badge counters and unlocks up to date from the stored
 * records (FocusStatsStore.syncWithMutex) and shows the counters. AppScreensKt builds it as
 * `new BadgeMetricsEffect(state, null)` and launches it as a LaunchedEffect block.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.badge.Metrics
import app.di.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BadgeMetricsEffect(private val metrics: MutableState<Metrics>, completion: Continuation<*>?) : I2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { metrics.value = AppServices.focusRepo.syncWithMutex() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
