// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (static a = INSTANCE,
// a/2 = BlendModeColorFilter(color, blendMode), API 29+).
package c0

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class o_2 private constructor() {
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(v_2.color(color), L_2.blendMode(blendMode)).asAndroidColorFilter()

    companion object {
        @JvmField val a: o_2 = o_2()
    }
}
