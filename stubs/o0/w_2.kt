// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a/3 =
// pointerInput(modifier, key, block), the suspend block getting the o0.C_2 scope.
package o0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object w_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Function2<Any?, Any?, Any?>): V.o_2 =
        V.o_2.of(modifier.pointerInput(key) { (block as suspend (Any?) -> Unit).invoke(C_2.wrap(this)) })
}
