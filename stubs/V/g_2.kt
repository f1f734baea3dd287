// Stand-in for androidx.compose.ui.Alignment: a real Alignment that hands everything on to the one it
// holds (field alignment); V.b_2 hands these out.
package V

import androidx.compose.ui.Alignment

class g_2(@JvmField val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?): Boolean = alignment == (if (other is g_2) other.alignment else other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()
}
