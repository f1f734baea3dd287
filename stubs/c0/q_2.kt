// Stand-in for androidx.compose.ui.graphics.Brush: holds the real brush (field brush); the
// stand-ins that draw or paint with it hand the real one on.
package c0

import androidx.compose.ui.graphics.Brush

open class q_2(@JvmField val brush: Brush) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.brush == brush
    override fun hashCode(): Int = brush.hashCode()
    override fun toString(): String = brush.toString()

    companion object {
        /** Box for a brush the library hands over (a real Brush, or already a box). */
        @JvmStatic fun box(value: Any?): q_2? = when (value) {
            null -> null
            is q_2 -> value
            else -> q_2(value as Brush)
        }
    }
}
