// Stand-in for androidx.compose.ui.geometry.SizeKt (Size(width, height), passed on as its packed long).
package sizes

import androidx.compose.ui.geometry.Size

object SizePacking {
    @JvmStatic fun size(width: Float, height: Float): Long = b0.f_2.pack(Size(width, height))
}
