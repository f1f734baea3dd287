/*
 * The habit card's day badge: a small rounded chip saying whether today's goal is met, in the
 * success colour when it is, otherwise with what is still missing.
 */
package app.focus.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.habit.model.HabitDayStatus
import app.theme.LocalThemeColors

object StatusBadges {
    @JvmStatic
    fun Badge(status: HabitDayStatus, composer: J.p_2, changed: Int) {
        components.runComposable(composer) {
            val colors = LocalThemeColors.current
            val reached = status.isReached()
            val fg = c0.v_2.color(if (reached) colors.statusSuccess else colors.textSecondary)
            val bg = c0.v_2.color(if (reached) colors.successContainer else colors.chipBackground)
            Text(
                if (reached) "\u5df2\u8fbe\u6807" else status.progressText(),
                Modifier.background(bg, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 3.dp),
                color = fg, fontSize = 11.sp, fontWeight = FontWeight.Medium,
            )
        }
    }
}
