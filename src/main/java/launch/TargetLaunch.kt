// The focus page's "立即开始" (kind 3): DeferredAction kind 3 on the scope, which skips the rest of the
// countdown and starts the session at once (StartNamedWork), credited to habitId (the pinned habit).
package launch

import app.remote.DeferredAction
import kotlinx.coroutines.CoroutineScope

class TargetLaunch(private val scope: CoroutineScope, @JvmField val kind: Int, private val habitId: String?) : I2.a_2 {
    override fun b(): Any {
        DeferredAction(scope, kind, habitId).invoke()
        return Unit
    }
}
