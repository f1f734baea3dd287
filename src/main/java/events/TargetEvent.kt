// The update dialog's "later": the update manager drops the offered update (an optional one is
// remembered as skipped) and goes back to idle.
package events

import app.di.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TargetEvent(@JvmField val kind: Int, private val scope: CoroutineScope) : I2.a_2 {
    override fun b(): Any {
        scope.launch { AppServices.updateManager.installUpdate() }
        return Unit
    }
}
