// Stand-in for androidx.compose.ui.Alignment.Vertical: a real one that hands everything on to the
// one it holds (field alignment); V.b_2 hands these out.
package V

import androidx.compose.ui.Alignment

class f_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = alignment == (if (other is f_2) other.alignment else other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()
}
