// Semantics block of a selectable tab (kind 8): marks the node selected or not.
package prefs

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

class ClickSelector(@JvmField val kind: Int, @JvmField val isSelected: Boolean) : I2.c_2 {
    override fun k(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).selected = isSelected
        return Unit
    }
}
