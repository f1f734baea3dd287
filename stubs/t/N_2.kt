// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: constructor (start, top, end,
// bottom) in dp, handing everything on to the real PaddingValues(start, top, end, bottom).
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class N_2 private constructor(@JvmField val values: PaddingValues) : M_2, PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is N_2 && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()
}
