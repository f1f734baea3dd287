/*
 * A FlowCollector that converts each upstream TimerState into the value selected by mode and emits
 * that value to downstream.
 */
package app.ui

import app.focus.session.TimerPhase
import app.focus.session.TimerState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 计时器状态流的映射收集器：按 [mode] 把上游的 [TimerState] 换算后转发给 [downstream]。
 * - 0：是否正在计时；
 * - 1：是否有待处理项；
 * - 其他：(已计秒数, 是否处于未暂停、无中断的计时中)。
 */
internal class SwitchingFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Every branch casts value to TimerState, so an upstream value of any other type
                // throws ClassCastException.
                val timer = value as TimerState
                downstream.emit(timer.phase == TimerPhase.RUNNING)
            }
            1 -> {
                val timer = value as TimerState
                // True when either a pending action or a pending prompt is set.
                downstream.emit(timer.pendingAction != null || timer.pendingPrompt != null)
            }
            else -> {
                val timer = value as TimerState
                // Integer division truncates, so an elapsedMs of 2999 gives 2 seconds.
                val seconds = timer.elapsedMs / 1000L
                // Ticking requires the phase to be RUNNING, the timer not paused and no
                // interruption set.
                val ticking = timer.phase == TimerPhase.RUNNING && !timer.isPaused() && timer.interruption == null
                downstream.emit(Pair(seconds, ticking))
            }
        }
    }
}
