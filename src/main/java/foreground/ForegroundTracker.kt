/*
 * Counts the app's started activities and calls onForeground when the first one starts and
 * onBackground when the last one stops. An activity recreated for a configuration change (stopped,
 * then started again) calls neither.
 */
package foreground

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ForegroundTracker(
    app: Application,
    private val onForeground: () -> Any?,
    private val onBackground: () -> Any?,
) : Application.ActivityLifecycleCallbacks {
    private var started = 0
    private var recreating = false

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0 && !recreating) onForeground()
        recreating = false
    }

    override fun onActivityStopped(activity: Activity) {
        recreating = activity.isChangingConfigurations
        if (--started == 0 && !recreating) onBackground()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
