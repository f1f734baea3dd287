// Content of one TimerOptionChip: the timer length in minutes, bold while the chip is selected.
package app.focus.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

class h0_2(private val min: Int, private val selected: Boolean) : I2.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: @Composable () -> Unit = {
            Text("$min", fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        }
        (body as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return kotlin.Unit
    }
}
