// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (final): a Shape handing everything
// on to the real one it holds (field shape); constructor (topStart, topEnd, bottomEnd, bottomStart)
// corner sizes as the real one's.
package z

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val shape: RoundedCornerShape) : Shape by shape {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?): Boolean = shape == (if (other is d_2) other.shape else other)
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}
