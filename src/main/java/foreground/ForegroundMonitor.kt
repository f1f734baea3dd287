/*
 * Observes the whole process going to the background and coming back (TomatoApp registers it on
 * ProcessLifecycleOwner) for the focus timer, which turns a leave during focus into a distraction.
 * While the app is in the foreground, desk mode's posture listener runs.
 */
package foreground

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.di.Clock
import app.state.FocusSession
import app.state.PostureListener

class ForegroundMonitor(val controller: FocusSession, val clock: Clock) : DefaultLifecycleObserver {
    private val posture = PostureListener(controller)

    override fun onStart(owner: LifecycleOwner) {
        controller.onReturn()
        posture.start()
    }

    override fun onStop(owner: LifecycleOwner) {
        posture.stop()
        controller.onLeave()
    }
}
