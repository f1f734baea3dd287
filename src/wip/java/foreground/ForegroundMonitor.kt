/*
 * Observes the whole process going to the background and coming back (TomatoApp registers it on
 * ProcessLifecycleOwner) for the focus timer, which turns a leave during focus into a distraction.
 * Only the start's construction is written; handing the leave and the return to the controller
 * comes with leave detection.
 */
package foreground

import androidx.lifecycle.DefaultLifecycleObserver
import app.di.Clock
import app.state.FocusSession

class ForegroundMonitor(val controller: FocusSession, val clock: Clock) : DefaultLifecycleObserver
