// The badge dialog's entrance: the icon's ring scales in with a bounce, then the symbol after it.
package app.focus.ui

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

object BadgePop {
    @JvmStatic
    suspend fun animateIn(ring: n.c_2, symbol: n.c_2) {
        ring.animatable.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
        delay(60L)
        symbol.animatable.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
    }
}
