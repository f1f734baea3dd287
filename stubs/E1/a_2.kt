// Stand-in for an R8-merged class: the type of RectangleShape (an androidx.compose.ui.graphics.Shape,
// handed on to the real shape), the Brush.Companion gradient factories (n/3 = verticalGradient$default,
// l/1 and its outlines = horizontalGradient; also spelled vertical, gradientOf, gradientBrush, brush),
// okio's String.toPath (h/2) and a lock object (constructor with R8's class id).
package E1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import c0.E_2
import c0.v_2
import okio.Path.Companion.toPath

class a_2 private constructor(private val shape: Shape, @JvmField val kind: Int) : Shape {
    /** R8's merged-class constructor; the instance serves as a lock. */
    constructor(kind: Int) : this(RectangleShape, kind)

    /** Wraps a real shape. */
    constructor(shape: Shape) : this(shape, -1)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is a_2 && other.shape == shape && other.kind == kind
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()

    companion object {
        /** Brush.verticalGradient(colors, endY = endY) with the $default mask (bit 4: endY left out). */
        @JvmStatic fun n(colors: List<*>, endY: Float, mask: Int): E_2 =
            E_2.of(Brush.verticalGradient(v_2.colors(colors), 0f, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY))

        @JvmStatic fun vertical(colors: List<*>, endY: Float, mask: Int): E_2 = n(colors, endY, mask)

        /** Brush.horizontalGradient(colors). */
        @JvmStatic fun l(colors: List<*>): E_2 = E_2.of(Brush.horizontalGradient(v_2.colors(colors)))

        @JvmStatic fun gradientOf(colors: List<*>): E_2 = l(colors)
        @JvmStatic fun gradientBrush(colors: List<*>): E_2 = l(colors)
        @JvmStatic fun brush(colors: List<*>): E_2 = l(colors)

        /** okio's String.toPath(normalize). */
        @JvmStatic fun h(path: String, normalize: Boolean): c3.l_2 = c3.l_2(path.toPath(normalize))
    }
}
