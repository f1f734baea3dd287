// Stand-in for androidx.compose.foundation.shape.DpCornerSize: constructor (dp), handing on to the real
// CornerSize(dp).
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class DpCorner private constructor(@JvmField val size: CornerSize) : CornerSize by size {
    constructor(dp: Float) : this(CornerSize(dp.dp))

    override fun equals(other: Any?): Boolean = other is DpCorner && other.size == size
    override fun hashCode(): Int = size.hashCode()
    override fun toString(): String = size.toString()
}
