// Stand-in for androidx.compose.ui.Alignment.Horizontal: a real one that hands everything on to the
// one it holds (field alignment); V.b_2 hands these out.
package V

import androidx.compose.ui.Alignment

class e_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = alignment == (if (other is e_2) other.alignment else other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()
}
