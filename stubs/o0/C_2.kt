// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the real interface, with M0/1 =
// awaitPointerEventScope(block); wrap(scope) gives the scope a pointerInput block gets under this type.
package o0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

interface C_2 : PointerInputScope {
    @Suppress("UNCHECKED_CAST")
    suspend fun M0(block: Any?): Any? = awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?)

    class Wrapper(@JvmField val scope: PointerInputScope) : C_2, PointerInputScope by scope

    companion object {
        @JvmStatic fun wrap(scope: PointerInputScope): C_2 = scope as? C_2 ?: Wrapper(scope)
    }
}
