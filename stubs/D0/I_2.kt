// Stand-in for androidx.compose.ui.text.TextRange: the boxed value class (field packed) and its
// -impl statics: e/startOf = start, d/endOf = end, c = length, isReversed, format = toString.
package D0

import androidx.compose.ui.text.TextRange

class I_2(@JvmField val packed: Long) {
    /** The real value class. */
    fun toTextRange(): TextRange = range(packed)

    override fun equals(other: Any?): Boolean = other is I_2 && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = toTextRange().toString()

    companion object {
        @JvmStatic fun e(range: Long): Int = range(range).start
        @JvmStatic fun d(range: Long): Int = range(range).end
        @JvmStatic fun c(range: Long): Int = range(range).length
        @JvmStatic fun startOf(range: Long): Int = e(range)
        @JvmStatic fun endOf(range: Long): Int = d(range)
        @JvmStatic fun isReversed(range: Long): Boolean = range(range).reversed
        @JvmStatic fun format(range: Long): String = range(range).toString()

        /** The real TextRange of a packed value. */
        @JvmStatic fun range(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), packed.toInt())

        /** The packed value of a real TextRange. */
        @JvmStatic fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
