// Effects of the home screen over its View and states: the clock that ticks once a second, a tick
// of haptic feedback on each tab change, keeping the screen on while a session runs on the home screen, and
// the habits' current streaks by id.
package app.ui

import android.view.HapticFeedbackConstants
import android.view.View
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)

/** Keeps clockState at the valid focus time of all recorded sessions (the level header's XP), as the records change. */
class ClockEffect(@JvmField val clockState: runtime.LongState, completion: z2.d_2?) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        app.di.AppServices.db.focusSessionDao().allRecords().collect { records -> clockState.setLongValue(records.sumOf { it.validFocusMs }) }
    }
}

/** A light tick when the selected tab changes (the first run, on entering the screen, stays silent). */
class TabHapticEffect(@JvmField val tabState: J.g0_2, @JvmField val view: View, completion: z2.d_2?) : I2.e_2 {
    private var lastTab = -1

    override fun i(p1: Any?, p2: Any?): Any? {
        val tab = tabState.intValue
        if (lastTab != -1 && lastTab != tab) view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        lastTab = tab
        return Unit
    }
}

/** While the home screen shows (visible) and a session runs, the screen stays on (viewVisibilityTask). */
class VisibilityEffect(@JvmField val visible: Boolean, @JvmField val view: View, completion: z2.d_2?) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        (p1 as kotlinx.coroutines.CoroutineScope).viewVisibilityTask(visible, view)
    }
}

/** Each habit's current streak by habit id into habitIndex (the habit cards' "连续 N 天"); rerun as habits or check-ins change. */
class HabitListEffect(@JvmField val habitsState: J.c0_2<Any?>, @JvmField val habitIndex: J.c0_2<Any?>, completion: z2.d_2?) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val habits = (habitsState.value as? List<*>).orEmpty().filterIsInstance<app.focus.data.HabitEntity>()
        val today = app.util.DateFormatter.today()
        habitIndex.setValue(habits.associate { it.id to app.di.AppServices.habitRepo.calculateStreaks(it, today).current })
    }
}
