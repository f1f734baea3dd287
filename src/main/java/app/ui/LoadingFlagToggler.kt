/*
 * Sets the flag true while the update package downloads, then sets it false afterwards.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.di.AppServices

internal suspend fun LoadingFlagToggler(flag: MutableState<Any?>) {
    flag.value = true
    AppServices.updateManager.downloadPackage()
    flag.value = false
}

/** InstallUpdateAction (index 1) launches this, constructed as Java constructs a suspend lambda. */
class LoadingFlagToggler(private val flag: MutableState<Any?>, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadingFlagToggler(flag)
}
