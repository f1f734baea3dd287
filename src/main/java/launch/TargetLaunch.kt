// The focus page's "start now": starts a session with the settings' plan, credited to the pinned
// habit (habitId, none when null).
package launch

import app.di.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TargetLaunch(private val scope: CoroutineScope, @JvmField val kind: Int, private val habitId: String?) : I2.a_2 {
    override fun b(): Any {
        scope.launch { AppServices.controller.startSession(null, habitId) }
        return Unit
    }
}
