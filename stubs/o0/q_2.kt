// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt: a/1 = changedToDownIgnoreConsumed,
// c/1 = changedToUpIgnoreConsumed.
package o0

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

object q_2 {
    @JvmStatic fun a(change: s_2): Boolean = change.change.changedToDownIgnoreConsumed()
    @JvmStatic fun c(change: s_2): Boolean = change.change.changedToUpIgnoreConsumed()
}
