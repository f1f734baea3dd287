// Stand-in for androidx.compose.ui.geometry.Size (value class passed as its packed long; statics
// d/b = getWidth-impl/getHeight-impl, also spelled width/height, minDimension = getMinDimension-impl).
package b0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic fun d(size: Long): Float = size(size).width
    @JvmStatic fun b(size: Long): Float = size(size).height
    @JvmStatic fun width(size: Long): Float = size(size).width
    @JvmStatic fun height(size: Long): Float = size(size).height
    @JvmStatic fun minDimension(size: Long): Float = size(size).minDimension

    /** The real Size of a packed value. */
    @JvmStatic fun size(packed: Long): Size =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The packed value of a real Size. */
    @JvmStatic fun pack(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}
