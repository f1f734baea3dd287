// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: a = the transform (an M1.l_2
// over the real DrawTransform), b = the graphics layer, e/0 = canvas, j/0 = size (packed).
package f2

import androidx.compose.ui.graphics.drawscope.DrawContext

class h_2(@JvmField val context: DrawContext) {
    @JvmField val a: Any = M1.l_2.ofTransform(context.transform)
    @JvmField val b: f0.c_2? = context.graphicsLayer?.let { f0.c_2(it) }

    fun e(): c0.s_2 = c0.s_2(context.canvas)
    fun j(): Long = b0.f_2.pack(context.size)
    fun setSize(size: Long) {
        context.size = b0.f_2.size(size)
    }
}
