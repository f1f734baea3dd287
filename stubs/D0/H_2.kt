// Stand-in for androidx.compose.ui.text.TextMeasurer: a = font family resolver, b = density,
// c = layout direction, d = the layout cache holder (an M1.l_2 whose delegate is the H0.b_2 cache;
// null without a cache).
package D0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class H_2(
    @JvmField val a: FontFamily.Resolver,
    density: Density,
    @JvmField val c: LayoutDirection,
    cacheSize: Int,
) {
    @JvmField val b: P0.b_2 = P0.b_2.wrap(density)
    @JvmField val d: M1.l_2? = if (cacheSize > 0) M1.l_2.ofCache(H0.b_2(cacheSize)) else null
}
