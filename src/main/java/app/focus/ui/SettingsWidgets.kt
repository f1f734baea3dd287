// The settings page's shared values and pieces: the weekday names (Monday first) its day toggles are
// labelled by, and the preset chip of the new-habit form.
package app.focus.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.presets.PresetOption
import app.theme.LocalThemeColors

object SettingsWidgets {
    @JvmField val weekdayNames: List<String> = listOf("一", "二", "三", "四", "五", "六", "日")

    /** A preset of the new-habit form as a chip: its name, marked when it is the name the form holds. */
    @JvmStatic
    @Composable
    fun PresetChip(option: PresetOption, selected: Boolean, modifier: Modifier?, onClick: I2.a_2) {
        val colors = LocalThemeColors.current
        val shape = RoundedCornerShape(8.dp)
        Box(
            (modifier ?: Modifier).clip(shape)
                .background(c0.v_2.color(if (selected) colors.accentContainer else colors.surfaceVariant))
                .border(1.dp, c0.v_2.color(if (selected) colors.accentContainerBorder else colors.border), shape)
                .clickable { onClick.invoke() }
                .padding(vertical = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(option.value, color = c0.v_2.color(colors.textPrimary), fontSize = 13.sp, maxLines = 1)
        }
    }
}
