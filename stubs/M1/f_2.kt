// Stand-in for an R8-merged class: IntSizeKt.IntSize (i/2, also spelled intSize) passed on as its
// packed long; j/15 = LazyColumn (handed on through u.b_2).
package M1

import androidx.compose.ui.unit.IntSize

object f_2 {
    @JvmStatic fun i(width: Int, height: Int): Long = pack(IntSize(width, height))
    @JvmStatic fun intSize(width: Int, height: Int): Long = i(width, height)

    @JvmStatic fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    /** j/15: LazyColumn as R8 inlined its list (isVertical fixed; no vertical alignment or horizontal arrangement). */
    @JvmStatic fun j(
        modifier: androidx.compose.ui.Modifier, state: u.w_2, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        reverseLayout: Boolean, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior, userScrollEnabled: Boolean,
        @Suppress("UNUSED_PARAMETER") beyondBoundsItemCount: Int, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical, @Suppress("UNUSED_PARAMETER") verticalAlignment: Any?,
        @Suppress("UNUSED_PARAMETER") horizontalArrangement: Any?, content: Function1<*, *>, composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
    ) = u.b_2.column(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, horizontalAlignment,
        verticalArrangement, content, composer)
}
