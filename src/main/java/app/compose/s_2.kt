// Restart block of ComposeHelpers.ProgressBar: the runtime calls it on recomposition, and it calls
// ProgressBar again with the captured arguments and the changed flags marked forced.
package app.compose

import app.focus.ComposeHelpers

class s_2(private val progress: Float, private val modifier: V.o_2, private val brush: c0.q_2?, private val keyHash: Int, private val changed: Int, private val defaults: Int) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        ComposeHelpers.ProgressBar(progress, modifier, brush, keyHash, p1 as J.p_2, J.d_2.X(changed or 1), defaults)
        return kotlin.Unit
    }
}
