// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (final): constructor (count), a
// GridCells handing everything on to the real GridCells.Fixed(count).
package v

import androidx.compose.foundation.lazy.grid.GridCells

class a_2 private constructor(@JvmField val cells: GridCells) : GridCells by cells {
    constructor(count: Int) : this(GridCells.Fixed(count))

    override fun equals(other: Any?): Boolean = other is a_2 && other.cells == cells
    override fun hashCode(): Int = cells.hashCode()
    override fun toString(): String = cells.toString()
}
