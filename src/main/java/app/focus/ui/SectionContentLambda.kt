/*
 * The trailing slot of a list's section header: kind 6 (the focus record list) shows how many
 * entries the list holds.
 */
package app.focus.ui

import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp
import app.theme.LocalThemeColors

class SectionContentLambda(private val kind: Int, private val items: List<*>) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        components.runComposable(p1!!) {
            Text("共 ${items.size} 条", fontSize = 12.sp, color = c0.v_2.color(LocalThemeColors.current.textSecondary))
        }
        return Unit
    }
}
