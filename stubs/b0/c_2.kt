// Stand-in for androidx.compose.ui.geometry.Offset (value class; boxed here as its packed long,
// statics d/e = getX-impl/getY-impl).
package b0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val packedValue: Long) {
    /** The real value class. */
    fun toOffset(): Offset = offset(packedValue)

    override fun equals(other: Any?): Boolean = other is c_2 && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = toOffset().toString()

    companion object {
        @JvmStatic fun d(offset: Long): Float = offset(offset).x
        @JvmStatic fun e(offset: Long): Float = offset(offset).y

        /** The real Offset of a packed value. */
        @JvmStatic fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /** The packed value of a real Offset. */
        @JvmStatic fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        /** Box for a value the library hands over (a real Offset, or already a box). */
        @JvmStatic fun box(value: Any?): c_2 = value as? c_2 ?: c_2(pack(value as Offset))
    }
}
