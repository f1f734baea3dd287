// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (static c = Srgb, the real
// colour space).
package d0

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object d_2 {
    @JvmField val c: ColorSpace = ColorSpaces.Srgb
}
