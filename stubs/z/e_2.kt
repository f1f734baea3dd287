// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a (also full, PILL) =
// CircleShape, a/1 (also rounded) = RoundedCornerShape(dp), under z.d_2.
package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: d_2 = d_2(CircleShape)
    @JvmField val full: d_2 = a
    @JvmField val PILL: d_2 = a

    @JvmStatic fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
    @JvmStatic fun rounded(radius: Float): d_2 = a(radius)
    @JvmStatic fun rounded(radius: Int): d_2 = a(radius.toFloat())
}
