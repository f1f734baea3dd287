// Stand-in for androidx.compose.ui.unit.Dp: the boxed value class (field d, also spelled value =
// the dp value; comparable like Dp).
package P0

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val d: Float) : Comparable<e_2> {
    @JvmField val value: Float = d

    /** The real value class. */
    fun toDp(): Dp = Dp(d)

    override fun compareTo(other: e_2): Int = d.compareTo(other.d)
    override fun equals(other: Any?): Boolean = other is e_2 && other.d == d
    override fun hashCode(): Int = d.hashCode()
    override fun toString(): String = toDp().toString()

    companion object {
        /** Box for a value the library hands over (a real Dp, or already a box). */
        @JvmStatic fun box(value: Any?): e_2 = value as? e_2 ?: e_2((value as Dp).value)
    }
}
