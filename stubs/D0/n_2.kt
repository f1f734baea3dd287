// Stand-in for androidx.compose.ui.text.MultiParagraph: constructor (intrinsics, constraints,
// maxLines, ellipsis) builds the real one; a_3 = intrinsics, d/e = width/height, g/6 = paint with a
// colour, h/7 = paint with a brush.
package D0

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

class n_2(@JvmField val a_3: f2.s_2, constraints: Long, maxLines: Int, ellipsis: Boolean) {
    @JvmField val paragraph: MultiParagraph = MultiParagraph(a_3.intrinsics, P0.a_2.constraints(constraints), maxLines, ellipsis)
    @JvmField val d: Float = paragraph.width
    @JvmField val e: Float = paragraph.height

    fun g(canvas: c0.s_2, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: e0.c_2?, blendMode: Int) =
        paragraph.paint(canvas.canvas, c0.v_2.color(color), shadow, decoration, drawStyle?.style, c0.L_2.blendMode(blendMode))

    fun h(canvas: c0.s_2, brush: c0.q_2, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: e0.c_2?, blendMode: Int) =
        paragraph.paint(canvas.canvas, brush.brush, alpha, shadow, decoration, drawStyle?.style, c0.L_2.blendMode(blendMode))
}
