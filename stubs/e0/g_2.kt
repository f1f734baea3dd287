// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: constructor (width, miter, cap,
// join, $default mask) as the code calls it (pathEffect left out), field width.
package e0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(@JvmField val stroke: Stroke) : c_2(stroke) {
    @JvmField val width: Float = stroke.width

    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        Stroke(
            width = if (mask and 1 != 0) 0f else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else cap(cap),
            join = if (mask and 8 != 0) Stroke.DefaultJoin else join(join),
        )
    )

    companion object {
        // Any int but 1 or 2 gives Butt here, and Miter in join, while the library's value classes
        // keep the raw int.
        @JvmStatic fun cap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        @JvmStatic fun join(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
