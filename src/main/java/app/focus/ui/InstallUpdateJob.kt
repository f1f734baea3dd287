// The update check InstallUpdateAction (index 4) starts: asks the update manager to check for a
// new version (not silently, so its result is shown), clears the running flag, then runs onDone.
package app.focus.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.state.UpdateManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InstallUpdateJob(
    private val context: Context,
    private val updateManager: UpdateManager,
    private val onDone: () -> Any?,
    private val running: MutableState<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            updateManager.startUpdate(false)
        } finally {
            running.value = false
        }
        onDone()
    }
}
