// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope a drawWithContent
// block gets): hands every call on to the real scope; d = the e0.d_2 draw scope over it, d0/0 =
// drawContext (f2.h_2), a/0 = drawContent.
package u0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class F_2(@JvmField val scope: ContentDrawScope) : ContentDrawScope by scope {
    @JvmField val d: e0.d_2 = e0.d_2.wrap(scope)

    fun d0(): f2.h_2 = f2.h_2(scope.drawContext)
    fun a() = scope.drawContent()
}
