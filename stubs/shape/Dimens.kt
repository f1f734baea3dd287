// Stand-in for RoundedCornerShapeKt.RoundedCornerShape(size: Dp) as the code spells it: dp/1 = a
// rounded-corner shape of that radius in dp.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Dimens {
    @JvmStatic fun dp(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
