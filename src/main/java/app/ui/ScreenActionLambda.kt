// The session detail page's list: the totals of the session (valid, nominal and deducted focus,
// leaves and rounds), its rounds in order (kind, valid time, leaves), each leave (when in the round,
// how long away, the penalty), and the button that makes the share poster.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.focus.data.DistractionEventEntity
import app.focus.data.FocusSegmentEntity
import app.focus.data.FocusSessionEntity
import app.util.DurationFormat

/** Kind 2 is the session detail page. */
class ScreenActionLambda(
    private val session: FocusSessionEntity,
    private val segments: List<*>,
    private val events: List<*>,
    private val onPoster: I2.a_2,
    private val kind: Int,
) : I2.c_2 {
    override fun k(p1: Any?): Any? {
        val list = p1 as LazyListScope
        list.item {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("有效专注", fontSize = 13.sp)
                    Text(DurationFormat.format(session.validFocusMs), fontSize = 28.sp, fontWeight = FontWeight.Bold)
                    Text(
                        "名义 " + DurationFormat.format(session.rawFocusMs) + " · 扣减 " + DurationFormat.format(session.deductedMs),
                        fontSize = 13.sp,
                    )
                    Text(
                        "离开 ${session.distractionCount} 次 · 完成 ${session.completedRounds}/${session.plannedRounds} 轮",
                        fontSize = 13.sp,
                    )
                }
            }
        }
        val rounds = segments.map { it as FocusSegmentEntity }.sortedWith(compareBy({ it.roundIndex }, { it.startedAtWall }))
        list.items(rounds.size) { index ->
            val segment = rounds[index]
            val leaves = events.map { it as DistractionEventEntity }.filter { it.segmentId == segment.id }
                .sortedBy { it.accumulatedAtLeaveMs }
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row {
                    Text(
                        (if (segment.kind == "FOCUS") "第 ${segment.roundIndex + 1} 轮专注" else "休息") +
                            if (segment.voided) "（作废）" else "",
                        fontSize = 14.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f),
                    )
                    Text(DurationFormat.format(segment.validMs), fontSize = 14.sp)
                }
                for (leave in leaves) {
                    Text(
                        "· " + DurationFormat.format(leave.accumulatedAtLeaveMs) + " 离开 " + DurationFormat.format(leave.awayMs) +
                            if (leave.penaltyAmountMs > 0L) "，扣 " + DurationFormat.format(leave.penaltyAmountMs) else "",
                        fontSize = 12.sp,
                    )
                }
            }
        }
        list.item {
            OutlinedButton(onClick = { onPoster.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("生成分享图") }
        }
        return kotlin.Unit
    }
}
