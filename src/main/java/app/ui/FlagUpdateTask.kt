/*
 * The switch ActionInvoker launches under this name: the body is BoolTaskThree.kt's boolTaskThree.
 */
package app.ui

/** ActionInvoker launches this in its scope, constructed as Java constructs a suspend lambda. */
class FlagUpdateTask(private val enabled: Boolean, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.boolTaskThree(enabled)
}
