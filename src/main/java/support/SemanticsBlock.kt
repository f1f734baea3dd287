// Semantics blocks of the app's components; kind 14 (StatusLabel's toast) makes the node a polite
// live region, so a screen reader announces a new message.
package support

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

class SemanticsBlock(@JvmField val kind: Int) : I2.c_2 {
    override fun k(p1: Any?): Any? {
        if (kind == 14) (p1 as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return Unit
    }
}
