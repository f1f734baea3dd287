/*
 * Mirrors whether the timer phase is RUNNING into running.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.di.AppServices
import app.focus.session.TimerPhase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 观察计时器是否在运行，去重后写入 [running]。
 */
internal class RefreshTask(
    private val running: MutableState<Boolean>,
) {
    suspend fun run() {
        val controller = AppServices.controller
        // distinctUntilChanged writes running only when that boolean flips, not on every timer
        // update.
        controller.state
            .map { timer -> timer.phase == TimerPhase.RUNNING }
            .distinctUntilChanged()
            .collect { isRunning -> running.value = isRunning }
    }
}
