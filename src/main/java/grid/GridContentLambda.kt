// Content of the year grid (CellGrid): one small rounded square per cell, its colour deeper the
// higher the cell's level (0 = nothing that day, 4 = most).
package grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalThemeColors

class GridContentLambda(private val kind: Int, private val cells: List<*>) : I2.c_2 {
    override fun k(p1: Any?): Any? {
        (p1 as LazyGridScope).items(cells.size) { index ->
            val level = ((cells[index] as? Number)?.toInt() ?: 0).coerceIn(0, 4)
            val colors = LocalThemeColors.current
            val color = if (level == 0) colors.track else colors.tickFill.copy(alpha = 0.25f + 0.75f * level / 4f)
            val shape = RoundedCornerShape(3.dp)
            Box(Modifier.aspectRatio(1f).background(color, shape))
        }
        return kotlin.Unit
    }
}
