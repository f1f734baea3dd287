// Stand-in for androidx.compose.ui.geometry.OffsetKt (Offset(x, y), passed on as its packed long).
package offsets

import androidx.compose.ui.geometry.Offset

object OffsetPacking {
    @JvmStatic fun offset(x: Float, y: Float): Long = b0.c_2.pack(Offset(x, y))
}
