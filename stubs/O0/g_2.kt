// Stand-in for androidx.compose.ui.text.style.TextAlign: the boxed value class (field a = the int
// value).
package O0

import androidx.compose.ui.text.style.TextAlign

class g_2(@JvmField val a: Int) {
    /** The real value class. */
    fun toTextAlign(): TextAlign = align(a)

    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = toTextAlign().toString()

    companion object {
        /** The real TextAlign of its int value (its constructor is internal). */
        @JvmStatic fun align(value: Int): TextAlign =
            TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
    }
}
