// Stand-in for androidx.compose.ui.graphics.Color: the boxed value class (field a = the packed
// value as long; statics b = Black, c = White, e/g/h = getBlue-impl/getGreen-impl/getRed-impl).
package c0

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    /** The real value class. */
    fun toColor(): Color = color(a)

    override fun equals(other: Any?): Boolean = other is v_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = toColor().toString()

    companion object {
        @JvmField val b: Long = pack(Color.Black)
        @JvmField val c: Long = pack(Color.White)

        @JvmStatic fun e(color: Long): Float = color(color).blue
        @JvmStatic fun g(color: Long): Float = color(color).green
        @JvmStatic fun h(color: Long): Float = color(color).red

        /** The real Color of a packed value. */
        @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())

        /** The packed value of a real Color. */
        @JvmStatic fun pack(color: Color): Long = color.value.toLong()

        /** Box for a value the library hands over (a real Color, or already a box). */
        @JvmStatic fun box(value: Any?): v_2 = value as? v_2 ?: v_2(pack(value as Color))

        /** Real colours of a list of boxes (or real colours). */
        @JvmStatic fun colors(list: List<*>): List<Color> =
            list.map { if (it is v_2) it.toColor() else it as Color }
    }
}
