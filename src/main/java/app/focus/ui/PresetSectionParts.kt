/*
 * The header of the habit editor's template section (SettingsSectionContent): its title on the left
 * and, on the right, a button that shows or hides the templates (visibleState).
 */
package app.focus.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.LocalThemeColors

object ScopedContentHolder {
    /** The section's title. */
    @JvmField
    val headerLambda: I2.e_2 = object : I2.e_2 {
        override fun i(p1: Any?, p2: Any?): Any? {
            components.runComposable(p1!!) {
                Text(
                    "\u5e38\u7528\u6a21\u677f", color = c0.v_2.color(LocalThemeColors.current.textPrimary),
                    fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
                )
            }
            return Unit
        }
    }
}

/** "展开" / "收起": flips visibleState, which shows the template chips. */
class SettingsItemHelper(private val visibleState: J.c0_2<*>, private val kind: Int) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        components.runComposable(p1!!) {
            val open = visibleState.value == true
            TextButton(onClick = { visibleState.setValue(!open) }) {
                Text(
                    if (open) "\u6536\u8d77" else "\u5c55\u5f00",
                    color = c0.v_2.color(LocalThemeColors.current.accent), fontSize = 13.sp,
                )
            }
        }
        return Unit
    }
}
