// Restart block of ComposeHelpers.TimerOptionsRow: the runtime calls it on recomposition, and it calls
// TimerOptionsRow again with the captured arguments and the changed flags marked forced.
package app.focus.ui

import app.focus.ComposeHelpers

class M_2(private val focusEndMillis: Long, private val timerOption: J.T0_2, private val onSelect: I2.c_2, private val changed: Int) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        ComposeHelpers.TimerOptionsRow(focusEndMillis, timerOption, onSelect, p1 as J.p_2, J.d_2.X(changed or 1))
        return kotlin.Unit
    }
}
