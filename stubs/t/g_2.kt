// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (what spacedBy makes): a
// HorizontalOrVertical that hands everything on to the real one it holds (field arrangement).
package t

import androidx.compose.foundation.layout.Arrangement

class g_2(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : e_2, Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?): Boolean = arrangement == (if (other is g_2) other.arrangement else other)
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}
