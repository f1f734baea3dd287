// Placeholders that keep a place in a layout: box is an empty square of size dp, filled with tint
// when one is given (pulsing gently when animated).
package placeholders

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Placeholders {
    @JvmStatic
    @Composable
    fun box(size: Float, tint: c0.v_2?, animated: Boolean) {
        val sized = Modifier.size(size.dp)
        if (tint == null) {
            Box(sized)
            return
        }
        val alpha = if (animated) {
            rememberInfiniteTransition().animateFloat(0.4f, 1f, infiniteRepeatable(tween(800), RepeatMode.Reverse)).value
        } else 1f
        Box(sized.background(tint.toColor().copy(alpha = alpha)))
    }
}
