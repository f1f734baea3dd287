// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: f/4 = record(density,
// layoutDirection, size, block), c/2 = draw the layer on a canvas.
package f0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class c_2(@JvmField val layer: GraphicsLayer) {
    private var density: Density = Density(1f)
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    fun f(density: Density, layoutDirection: LayoutDirection, size: Long, block: Function1<Any?, Any?>) {
        this.density = density
        this.layoutDirection = layoutDirection
        layer.record(density, layoutDirection, IntSize((size ushr 32).toInt(), size.toInt())) { block.invoke(e0.d_2.wrap(this)) }
    }

    /**
     * The parent is ignored here, while the library's draw uses it to record this layer as a child
     * of the parent.
     */
    fun c(canvas: c0.s_2, parent: c_2?) {
        CanvasDrawScope().draw(density, layoutDirection, canvas.canvas, layer.size.let {
            androidx.compose.ui.geometry.Size(it.width.toFloat(), it.height.toFloat())
        }) { drawLayer(layer) }
    }

    override fun equals(other: Any?): Boolean = other is c_2 && other.layer === layer
    override fun hashCode(): Int = layer.hashCode()

    companion object {
        @JvmStatic fun of(layer: GraphicsLayer): c_2 = c_2(layer)

    }
}
