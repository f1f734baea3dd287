// Stand-in for a foundation gesture suspend lambda (constructor (context, block, continuation) as the
// code calls it): run with the pointer scope and a continuation, it runs the block with them.
package q

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class Y_2(
    @JvmField val context: CoroutineContext,
    private val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
