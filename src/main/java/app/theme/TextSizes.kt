// Text sizes of the row sections, as packed TextUnit values (Java reads them as long).
package app.theme

import androidx.compose.ui.unit.sp

object TextSizes {
    @JvmField val title: Long = D0.J_2.pack(15.sp)
    @JvmField val caption: Long = D0.J_2.pack(12.sp)
}
