// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange: a = uptimeMillis, c = position
// (packed), read from the real one.
package o0

import androidx.compose.ui.input.pointer.HistoricalChange

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class d_2(change: HistoricalChange) {
    @JvmField val a: Long = change.uptimeMillis
    @JvmField val c: Long = b0.c_2.pack(change.position)
}
