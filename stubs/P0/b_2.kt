// Stand-in for androidx.compose.ui.unit.Density: wraps the real density and is one; toPx/1 =
// Dp.toPx, toDp/1 = Int.toDp (as a dp value).
package P0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class b_2(@JvmField val base: Density) : Density by base {
    fun toPx(dp: Float): Float = with(base) { dp.dp.toPx() }
    fun toDp(px: Int): Float = with(base) { px.toDp().value }

    companion object {
        /** The stand-in for a density the library hands over. */
        @JvmStatic fun wrap(density: Any?): b_2 = density as? b_2 ?: b_2(density as Density)
    }
}
