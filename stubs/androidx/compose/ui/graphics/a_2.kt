// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a/2 = graphicsLayer(block),
// the block getting the c0.N_2 stand-in of the real GraphicsLayerScope.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: Function1<Any?, Any?>): V.o_2 =
        V.o_2.of(modifier.graphicsLayer { block.invoke(c0.N_2.wrap(this)) })
}
