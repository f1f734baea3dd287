// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: holds the real change; b =
// uptimeMillis, k = historical (as o0.d_2), l = position (packed).
package o0

import androidx.compose.ui.input.pointer.PointerInputChange

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class s_2(@JvmField val change: PointerInputChange) {
    @JvmField val b: Long = change.uptimeMillis
    @JvmField val k: List<d_2> = change.historical.map { d_2(it) }
    @JvmField val l: Long = b0.c_2.pack(change.position)
}
