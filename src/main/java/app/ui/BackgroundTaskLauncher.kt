/*
 * Mirrors the timer controller's current phase into state and counts each phase change in counter.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.di.AppServices
import app.focus.session.TimerPhase

/**
 * 持续收集计时器状态：阶段变化时记下新阶段并递增计数。收集不会自行结束。
 */
internal class BackgroundTaskLauncher(
    private val state: MutableState<TimerPhase>,
    private val counter: MutableIntState,
) {
    suspend fun launch() {
        AppServices.controller.state.collect { timer ->
            if (state.value != timer.phase) {
                state.value = timer.phase
                counter.intValue += 1
            }
        }
    }
}
