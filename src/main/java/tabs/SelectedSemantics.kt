// Marks a records sub-tab button as selected (or not) for accessibility services.
package tabs

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

class SelectedSemantics(@JvmField val kind: Int, @JvmField val selected: Boolean) : I2.c_2 {
    override fun k(p1: Any?): Any {
        (p1 as SemanticsPropertyReceiver).selected = selected
        return Unit
    }
}
