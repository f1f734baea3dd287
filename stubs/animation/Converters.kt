// Stand-in for androidx.compose.animation.core.VectorConvertersKt: dp = Dp.VectorConverter (the real one).
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

object Converters {
    @JvmField val dp: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter
}
