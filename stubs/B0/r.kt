// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys the code reads (b =
// StateDescription, j = LiveRegion, toggled = Selected) as B0.u_2.
package B0

import androidx.compose.ui.semantics.SemanticsProperties

object r {
    @JvmField val b = u_2.of(SemanticsProperties.StateDescription)
    @JvmField val j = u_2.of(SemanticsProperties.LiveRegion)
    @JvmField val toggled = u_2.of(SemanticsProperties.Selected)
}
