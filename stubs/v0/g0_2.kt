// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: e = LocalGraphicsContext, density =
// LocalDensity.
package v0

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext

object g0_2 {
    @JvmField val e = LocalGraphicsContext
    @JvmField val density = LocalDensity
}
