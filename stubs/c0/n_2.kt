// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter: built from colour, blend mode and
// the platform filter; holds the real ColorFilter.tint(color, blendMode).
package c0

import androidx.compose.ui.graphics.ColorFilter

class n_2(@JvmField val color: Long, @JvmField val blendMode: Int, @JvmField val nativeColorFilter: android.graphics.ColorFilter?) {
    @JvmField val colorFilter: ColorFilter = ColorFilter.tint(v_2.color(color), L_2.blendMode(blendMode))
}
