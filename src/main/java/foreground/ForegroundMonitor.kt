/*
 * Observes the whole process going to the background and coming back (TomatoApp registers it on
 * ProcessLifecycleOwner) for the focus timer, which turns a leave during focus into a distraction.
 */
package foreground

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.di.Clock
import app.state.FocusSession

class ForegroundMonitor(val controller: FocusSession, val clock: Clock) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = controller.onReturn()

    override fun onStop(owner: LifecycleOwner) = controller.onLeave()
}
