// Stand-in for androidx.compose.ui.graphics.SolidColor: constructor takes the packed colour (the
// function of the same name takes the Color).
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class T_2(color: Long) : q_2(SolidColor(v_2.color(color))) {
    @JvmField val value: Long = color
}

fun T_2(color: Color): T_2 = T_2(v_2.pack(color))
