// The focus page's timer buttons, kind picking the controller task: 10 cancel the countdown (end),
// 11 pause, 12 resume, 13 skip the break (ends it, then the next round) and 14 start the next round.
package timer

import app.di.AppServices
import app.focus.session.TimerTask
import kotlinx.coroutines.launch

class FixedAction(@JvmField val kind: Int) : I2.a_2 {
    override fun b(): Any {
        if (kind == 13) {
            // 跳过休息: the running break ends now, and the next round starts while rounds are left.
            val controller = AppServices.controller
            val round = controller.state.value.round
            controller.finishRound()
            if (round < controller.state.value.plannedRounds) controller.startNextRound()
            return Unit
        }
        val task = when (kind) {
            10 -> TimerTask.End
            11 -> TimerTask.Pause
            12 -> TimerTask.Resume
            else -> TimerTask.NextRound
        }
        val controller = AppServices.controller
        AppServices.appScope.launch { controller.handleEvent(task) }
        return Unit
    }
}
