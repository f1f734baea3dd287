// Stand-in for androidx.compose.ui.draw.CacheDrawScope: wraps the real scope. c/0 = density,
// d (the cache params) = this scope, e/0 = size (packed), a/1 = onDrawBehind (the block gets the
// e0.d_2 draw scope).
package Z

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class c_2(@JvmField val scope: CacheDrawScope) {
    @JvmField val d: c_2 = this

    fun c(): Float = scope.density
    fun e(): Long = b0.f_2.pack(scope.size)
    fun a(block: Function1<Any?, Any?>): DrawResult = scope.onDrawBehind { block.invoke(e0.d_2.wrap(this)) }
}
