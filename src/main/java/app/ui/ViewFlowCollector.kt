/*
 * Turns view.keepScreenOn on only while screenMode is nonzero and the timer phase is RUNNING.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.MutableIntState
import app.di.AppServices
import app.focus.session.TimerPhase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 观察计时器状态流，结合屏幕设置换算成开关，去重后作用到 [view]。
 */
internal class ViewFlowCollector(
    private val screenMode: MutableIntState,
    private val view: View,
) {
    suspend fun collect() {
        val controller = AppServices.controller
        // screenMode is read only when a timer state arrives, so changing it alone takes effect at
        // the next emission; distinctUntilChanged writes only on flips.
        controller.state
            .map { timer -> screenMode.intValue != 0 && timer.phase == TimerPhase.RUNNING }
            .distinctUntilChanged()
            .collect { keepOn -> view.keepScreenOn = keepOn }
    }
}
