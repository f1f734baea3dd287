// Restart block of ComposeHelpers.HabitPickerDialog: the runtime calls it on recomposition, and it
// calls HabitPickerDialog again with the captured arguments and the changed flags marked forced.
package session

import app.focus.ComposeHelpers

class HabitPickerDialogRestart(
    private val options: List<*>,
    private val selected: String?,
    private val todayText: Map<*, *>,
    private val onPick: I2.c_2,
    private val onNewHabit: I2.a_2,
    private val onDismiss: I2.a_2,
    private val changed: Int,
) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        ComposeHelpers.HabitPickerDialog(options, selected, todayText, onPick, onNewHabit, onDismiss, p1 as J.p_2, J.d_2.X(changed or 1))
        return kotlin.Unit
    }
}
