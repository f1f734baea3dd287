/*
 * Starts a controller session once if the stored settings have desk mode on.
 */
package app.di

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Starts a session when the stored settings have desk mode on. */
internal suspend fun CoroutineScope.autoStart() {
    // One snapshot read, so later desk-mode changes are not observed here.
    val shouldStart = AppServices.settings.snapshot().deskMode
    Log.i("TomatoPosture", "autoStart? deskMode=$shouldStart")
    if (shouldStart) {
        AppServices.controller.startSession()
    }
}

/** TomatoApp launches this in appScope, constructed as Java constructs a suspend lambda. */
class AutoStartCoroutine(arity: Int, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.autoStart()
}
