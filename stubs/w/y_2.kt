// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl: holds the real measure
// scope (e, read for its layout direction); a/2 = measure(index, constraints) with packed constraints.
package w

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@OptIn(ExperimentalFoundationApi::class)
class y_2(@JvmField val e: LazyLayoutMeasureScope) {
    fun a(constraints: Long, index: Int): List<Placeable> = e.measure(index, Constraints(constraints))
}
