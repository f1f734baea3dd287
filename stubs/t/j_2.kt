// Stand-in for androidx.compose.foundation.layout.Arrangement: the real arrangements under the minified
// fields a = Start (also start, Start, START, DEFAULT), b = End, c = Top (also top, TOP, COLUMN_DEFAULT),
// e = SpaceBetween (also spaceBetween), and g/1 = spacedBy(dp) (also spacedBy, spaced; spaced also takes an Int, as the Kotlin code passes).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField val a: b_2 = Horizontal(Arrangement.Start)
    @JvmField val b: b_2 = Horizontal(Arrangement.End)
    @JvmField val c: d_2 = Vertical(Arrangement.Top)
    @JvmField val e: e_2 = g_2(Arrangement.SpaceBetween)
    @JvmField val start: b_2 = a
    @JvmField val Start: b_2 = a
    @JvmField val START: b_2 = a
    @JvmField val DEFAULT: b_2 = a
    @JvmField val top: d_2 = c
    @JvmField val TOP: d_2 = c
    @JvmField val COLUMN_DEFAULT: d_2 = c
    @JvmField val spaceBetween: e_2 = e

    @JvmStatic fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
    @JvmStatic fun spacedBy(space: Float): g_2 = g(space)
    @JvmStatic fun spaced(space: Float): g_2 = g(space)
    @JvmStatic fun spaced(space: Int): g_2 = g(space.toFloat())

    private class Horizontal(val arrangement: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by arrangement {
        override fun equals(other: Any?): Boolean = other is Horizontal && other.arrangement == arrangement
        override fun hashCode(): Int = arrangement.hashCode()
        override fun toString(): String = arrangement.toString()
    }

    private class Vertical(val arrangement: Arrangement.Vertical) : d_2, Arrangement.Vertical by arrangement {
        override fun equals(other: Any?): Boolean = other is Vertical && other.arrangement == arrangement
        override fun hashCode(): Int = arrangement.hashCode()
        override fun toString(): String = arrangement.toString()
    }
}
