// Stand-in for androidx.compose.animation.core.EasingKt: DEFAULT = FastOutSlowInEasing (the real one).
package animation

import androidx.compose.animation.core.FastOutSlowInEasing

object Easing {
    @JvmField val DEFAULT: androidx.compose.animation.core.Easing = FastOutSlowInEasing
}
