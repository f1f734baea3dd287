// Restart block of ComposeHelpers.HighlightedCard: the runtime calls it on recomposition, and it calls
// HighlightedCard again with the captured arguments and the changed flags marked forced.
package components

import app.focus.ComposeHelpers

class HighlightedCardRestart(private val modifier: V.o_2?, private val onClick: I2.a_2?, private val highlighted: Boolean, private val content: R.a_2, private val changed: Int) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        ComposeHelpers.HighlightedCard(modifier, onClick, highlighted, content, p1 as J.p_2, J.d_2.X(changed or 1))
        return kotlin.Unit
    }
}
