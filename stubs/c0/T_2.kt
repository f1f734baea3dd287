// Stand-in for androidx.compose.ui.graphics.SolidColor: constructor takes the packed colour.
package c0

import androidx.compose.ui.graphics.SolidColor

class T_2(color: Long) : q_2(SolidColor(v_2.color(color))) {
    @JvmField val value: Long = color
}
