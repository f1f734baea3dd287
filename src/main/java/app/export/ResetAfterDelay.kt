/*
 * Suspends for a fixed pause, then clears a Compose Boolean flag.
 */
package app.export

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 等待 1.2s 后把传入的 [state] 设回 false。
 */
suspend fun resetAfterDelay(state: MutableState<Boolean>) {
    delay(1200); state.value = false
}

/** ExportScreen's loading effect: the loading screen stays 1.2 s, then goes. */
class LoadingEffectLambda(private val state: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetAfterDelay(state)
}
