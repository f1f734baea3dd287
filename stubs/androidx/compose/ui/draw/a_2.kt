// Stand-in for androidx.compose.ui.draw.DrawModifierKt: a/2 = drawBehind (the block gets the e0.d_2
// draw scope), c/2 = drawWithContent (the block gets the u0.F_2 content draw scope).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: Function1<Any?, Any?>): V.o_2 =
        V.o_2.of(modifier.drawBehind { block.invoke(e0.d_2.wrap(this)) })

    @JvmStatic fun c(modifier: Modifier, block: Function1<Any?, Any?>): V.o_2 =
        V.o_2.of(modifier.drawWithContent { block.invoke(u0.F_2(this)) })
}
