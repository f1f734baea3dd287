// Stand-in for androidx.compose.ui.graphics.LinearGradient (the brush Brush.linearGradient and
// the horizontal/vertical gradients build): constructor (colours, start, end, tileMode) as the
// code calls it, stops left out.
package c0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

class E_2 private constructor(brush: Brush, @Suppress("UNUSED_PARAMETER") marker: Unit) : q_2(brush) {
    constructor(colors: List<*>, start: Long, end: Long, tileMode: Int) : this(
        Brush.linearGradient(v_2.colors(colors), b0.c_2.offset(start), b0.c_2.offset(end), tileMode(tileMode)), Unit
    )

    companion object {
        /** Wraps a gradient brush the real Brush.Companion made. */
        @JvmStatic fun of(brush: Brush): E_2 = E_2(brush, Unit)

        @JvmStatic fun tileMode(mode: Int): TileMode = when (mode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    }
}
