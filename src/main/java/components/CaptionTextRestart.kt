// Restart block of ComposeHelpers.CaptionText: the runtime calls it on recomposition, and it calls
// CaptionText again with the captured arguments and the changed flags marked forced.
package components

import app.focus.ComposeHelpers

class CaptionTextRestart(private val text: String, private val color: Long, private val fontSize: Int, private val changed: Int, private val defaults: Int) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        ComposeHelpers.CaptionText(text, color, fontSize, p1 as J.p_2, J.d_2.X(changed or 1), defaults)
        return kotlin.Unit
    }
}
