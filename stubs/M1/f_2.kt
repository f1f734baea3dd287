// Stand-in for an R8-merged class: IntSizeKt.IntSize (i/2, also spelled intSize) passed on as its
// packed long. (Its j/15, LazyColumn, is the foundation's.)
package M1

import androidx.compose.ui.unit.IntSize

object f_2 {
    @JvmStatic fun i(width: Int, height: Int): Long = pack(IntSize(width, height))
    @JvmStatic fun intSize(width: Int, height: Int): Long = i(width, height)

    @JvmStatic fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
