// Stand-in for androidx.compose.ui.unit.Constraints (value class passed as its packed long):
// statics j/h/i/g = minWidth/maxWidth/minHeight/maxHeight, d = hasBoundedWidth,
// e = hasFixedHeight, f = hasFixedWidth; also spelled maxWidth, maxHeight, hasBoundedWidth,
// hasBoundedHeight.
package P0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun j(constraints: Long): Int = constraints(constraints).minWidth
    @JvmStatic fun h(constraints: Long): Int = constraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long): Int = constraints(constraints).minHeight
    @JvmStatic fun g(constraints: Long): Int = constraints(constraints).maxHeight
    @JvmStatic fun d(constraints: Long): Boolean = constraints(constraints).hasBoundedWidth
    @JvmStatic fun e(constraints: Long): Boolean = constraints(constraints).hasFixedHeight
    @JvmStatic fun f(constraints: Long): Boolean = constraints(constraints).hasFixedWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = h(constraints)
    @JvmStatic fun maxHeight(constraints: Long): Int = g(constraints)
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = d(constraints)
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = constraints(constraints).hasBoundedHeight

    /** The real Constraints of a packed value. */
    @JvmStatic fun constraints(packed: Long): Constraints = Constraints(packed)
}
