// Stand-in for androidx.compose.ui.text.SpanStyle: a = the foreground (a/0 = alpha, c/0 = brush),
// m = textDecoration, n = shadow, o_3 = drawStyle.
package D0

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

class A_2(@JvmField val spanStyle: SpanStyle) {
    @JvmField val a: Foreground = Foreground(spanStyle)
    @JvmField val m: TextDecoration? = spanStyle.textDecoration
    @JvmField val n: Shadow? = spanStyle.shadow
    @JvmField val o_3: e0.c_2? = e0.c_2.box(spanStyle.drawStyle)

    /** The span style's TextForegroundStyle. */
    class Foreground(private val spanStyle: SpanStyle) {
        fun a(): Float = spanStyle.alpha
        fun c(): c0.q_2? = c0.q_2.box(spanStyle.brush)
    }
}
