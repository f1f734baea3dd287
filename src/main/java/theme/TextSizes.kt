// Text sizes of the shared components, as packed TextUnit values (Java reads them as long).
package theme

import androidx.compose.ui.unit.sp

object TextSizes {
    @JvmField val body: Long = D0.J_2.pack(14.sp)
    @JvmField val header: Long = D0.J_2.pack(17.sp)
    @JvmField val badge: Long = D0.J_2.pack(11.sp)
}
