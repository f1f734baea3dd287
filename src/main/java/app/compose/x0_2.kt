// Content of a GradientButton (built with kind 2, the only kind the code makes): its label in bold
// white on the gradient.
package app.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class x0_2(private val label: String, private val kind: Int) : I2.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: @Composable () -> Unit = { Text(label, color = Color.White, fontWeight = FontWeight.Bold) }
        (body as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return kotlin.Unit
    }
}
