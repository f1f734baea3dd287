// The round progress card of the focus screen: which round of how many, the time left in it, and its
// progress (0..1) as a bar unless the style is TEXT.
package app.focus.timer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.focus.style.ProgressStyle
import app.state.FocusUiState
import app.util.DurationFormat

/** index is the round (1-based) of count; durationMillis the time left. */
@Composable
fun ProgressCard(state: FocusUiState, durationMillis: Long, index: Int, count: Int, progress: Float, style: ProgressStyle?) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(
                if (state.isWorkPhase()) "第 $index / $count 轮" else "休息", fontSize = 14.sp,
                fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f),
            )
            Text("剩余 " + DurationFormat.format(durationMillis), fontSize = 13.sp)
        }
        if (style != ProgressStyle.TEXT) {
            LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
        }
    }
}
