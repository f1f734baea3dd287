// Stand-in for the holder rememberGraphicsLayer keeps in the slot table (a GraphicsLayer made by
// the GraphicsContext, field e; released when the holder is forgotten).
package c0

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.GraphicsContext

class B_2(private val graphicsContext: GraphicsContext) : RememberObserver {
    @JvmField val e: f0.c_2 = f0.c_2(graphicsContext.createGraphicsLayer())

    override fun onRemembered() {}

    override fun onForgotten() {
        graphicsContext.releaseGraphicsLayer(e.layer)
    }

    override fun onAbandoned() {
        graphicsContext.releaseGraphicsLayer(e.layer)
    }
}
