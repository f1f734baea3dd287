/*
 * Reads the first value of the settings flow. If it is false, only sets flag true; otherwise runs
 * an update without progress and reports its error message.
 */
package app.ui

import app.di.AppServices
import kotlinx.coroutines.flow.first

internal suspend fun CheckAndSetFlag(output: ScopedContent, flag: CoroutineScope) {
    val autoCheck = AppServices.settings.flow.first()
    if (!autoCheck) {
        flag.value = true
        return
    }
    val result = AppServices.updateManager.startUpdate(showProgress = false)
    // A blank message text turns into null before it reaches show.
    output.show(result.toErrorMessage().takeIf { it.text.isNotBlank() })
}
