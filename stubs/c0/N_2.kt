// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (the GraphicsLayerScope the
// graphicsLayer block gets; wraps the real scope and is one): a/1 and d/1 = alpha, i/1 = scaleX,
// l/1 = scaleY, q/1 = translationY, c/0 = density, field e = scaleX.
package c0

import androidx.compose.ui.graphics.GraphicsLayerScope

class N_2(@JvmField val scope: GraphicsLayerScope) : GraphicsLayerScope by scope {
    @JvmField var e: Float = scope.scaleX

    override var scaleX: Float
        get() = scope.scaleX
        set(value) {
            scope.scaleX = value
            e = value
        }

    fun a(alpha: Float) {
        scope.alpha = alpha
    }

    fun d(alpha: Float) {
        scope.alpha = alpha
    }

    fun i(scaleX: Float) {
        this.scaleX = scaleX
    }

    fun l(scaleY: Float) {
        scope.scaleY = scaleY
    }

    fun q(translationY: Float) {
        scope.translationY = translationY
    }

    fun c(): Float = scope.density

    companion object {
        /** The stand-in for a scope the library hands over. */
        @JvmStatic fun wrap(scope: Any?): N_2 = scope as? N_2 ?: N_2(scope as GraphicsLayerScope)
    }
}
