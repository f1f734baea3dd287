/*
 * Reads the first value of the settings flow. If it is false, only sets flag true; otherwise runs
 * an update without progress and reports its error message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.di.AppServices
import kotlinx.coroutines.flow.first

internal suspend fun CheckAndSetFlag(output: ScopedContent, flag: MutableState<Any?>) {
    val autoCheck = AppServices.settings.flow.first()
    if (!autoCheck) {
        flag.value = true
        return
    }
    val result = AppServices.updateManager.startUpdate(silent = true)
    // A blank message text turns into null before it reaches show.
    output.show(result.toErrorMessage().takeIf { it.text.isNotBlank() })
}

/** ResetAndLaunch launches this in its scope, constructed as Java constructs a suspend lambda. */
class CheckAndSetFlag(private val output: ScopedContent, private val flag: MutableState<Any?>, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CheckAndSetFlag(output, flag)
}
