// Small text widgets that ComposeHelpers calls by name: the state label under the clock, a
// one-size caption, and sp sizes from Ints.
package app.focus

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

internal fun textSizeSp(size: Int): TextUnit = size.sp

@Composable
internal fun labelText(text: String, color: Color, fontSize: Int, maxLines: Int) {
    Text(text, color = color, fontSize = fontSize.sp, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}

@Composable
internal fun ComposeHelpersLabel(text: String, color: Color) {
    Text(text, color = color, fontSize = 12.sp, maxLines = 1)
}

// The planned round length shown while idle, the same value as ComposeHelpers.getTimerMillis
// (TimerScreenContent hands the same state and duration to both): the chosen minutes, else the
// default rounded down to whole minutes.
internal fun plannedDurationMillis(settings: androidx.compose.runtime.State<*>, baseMillis: Long): Long =
    ((settings.value as Int?) ?: (baseMillis / 60000L).toInt()) * 60000L
