// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: holds the real style.
package e0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

open class c_2(@JvmField val style: DrawStyle) {
    companion object {
        /** The real style of a box, Fill for none. */
        @JvmStatic fun real(style: c_2?): DrawStyle = style?.style ?: Fill

        /** Box for a style the library hands over. */
        @JvmStatic fun box(value: DrawStyle?): c_2? = when (value) {
            null -> null
            is androidx.compose.ui.graphics.drawscope.Stroke -> g_2(value)
            else -> c_2(value)
        }
    }
}
