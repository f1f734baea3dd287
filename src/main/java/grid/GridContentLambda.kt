// Content of the year grid (CellGrid): one item per cell, drawn by ListItemContent kind 0 (an 18-dp-high dot
// in the colour of the cell's level: broken streak, nothing, then deeper for more).
package grid

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.compose.ListItemContent

class GridContentLambda(private val kind: Int, private val cells: List<*>) : I2.c_2 {
    override fun k(p1: Any?): Any? {
        val dot = ListItemContent(0, cells)
        (p1 as LazyGridScope).items(cells.size) { index -> dot.f(v.j_2.of(this), index, J.p_2.of(currentComposer), 0) }
        return kotlin.Unit
    }
}
