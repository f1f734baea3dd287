/*
 * The block a GraphicsLayer records (DrawScope.record): it points the outer draw scope at the
 * layer's recording canvas and runs the content block there, so drawContent lands in the layer.
 */
package common

import androidx.compose.ui.graphics.drawscope.draw

class DrawLambdas(
    @JvmField val scope: e0.d_2,
    @JvmField val variant: Int,
    @JvmField val block: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(recording: Any?): Any? {
        val context = e0.d_2.wrap(recording).drawContext
        scope.scope.draw(context.density, context.layoutDirection, context.canvas, context.size, context.graphicsLayer) {
            block.invoke(scope)
        }
        return Unit
    }
}
