/*
 * Two more small pieces of the merged class a.a_2: P, a thin rounded progress bar (the habit day's goal
 * progress, 0..1), and N, a switch tinted in a colour whose checked value a state holds (onChange gets the
 * new value).
 */
package app.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ProgressParts {
    /** progress 0..1; color null gives the library's bar colour; height dp, 6 when 0. */
    @JvmStatic
    @Composable
    fun ProgressBar(progress: Float, modifier: Modifier? = null, color: Long? = null, height: Int = 0) {
        val shape = RoundedCornerShape(50)
        LinearProgressIndicator(
            progress = { progress },
            modifier = (modifier ?: Modifier).fillMaxWidth().height((if (height > 0) height else 6).dp).clip(shape),
            color = if (color != null) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
        )
    }

    @JvmStatic
    @Composable
    fun StateSwitch(color: Long, checked: State<*>, onChange: I2.c_2) {
        Switch(
            checked = checked.value == true,
            onCheckedChange = { onChange.invoke(it) },
            colors = SwitchDefaults.colors(checkedTrackColor = Color(color.toULong())),
        )
    }
}
