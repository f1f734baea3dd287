// Stand-in for androidx.compose.ui.semantics.LiveRegionMode (boxed; R8 kept only Polite, so the box
// takes no value): mode = the real one.
package B0

import androidx.compose.ui.semantics.LiveRegionMode

class e_2 {
    val mode: LiveRegionMode = LiveRegionMode.Polite

    override fun equals(other: Any?): Boolean = other is e_2
    override fun hashCode(): Int = mode.hashCode()
    override fun toString(): String = mode.toString()
}
