// Holds MainActivity's first frame until the screen root is ready (AppState.ready), so that the
// window never shows the screen before its theme is known; then it removes itself.
package export

import android.app.Activity
import android.view.ViewTreeObserver
import util.AppState

class PreDrawHandler(private val app: AppState, private val activity: Activity) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if (!app.ready) return false
        activity.window.decorView.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}
