// Stand-in for androidx.compose.foundation.BorderStroke (final): holds the real one (field stroke);
// constructor (width in dp, brush: a c0.q_2 stand-in or a real Brush).
package style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

class BorderStroke(@JvmField val stroke: androidx.compose.foundation.BorderStroke) {
    constructor(width: Float, brush: Any) : this(
        androidx.compose.foundation.BorderStroke(width.dp, if (brush is c0.q_2) brush.brush else brush as Brush)
    )

    override fun equals(other: Any?): Boolean = other is BorderStroke && other.stroke == stroke
    override fun hashCode(): Int = stroke.hashCode()
    override fun toString(): String = stroke.toString()
}
