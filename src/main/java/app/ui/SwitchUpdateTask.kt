/*
 * The switch ActionInvoker launches under this name: the body is BoolTaskTwo.kt's boolTaskTwo.
 */
package app.ui

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class SwitchUpdateTask(private val enabled: Boolean, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.boolTaskTwo(enabled)
}
