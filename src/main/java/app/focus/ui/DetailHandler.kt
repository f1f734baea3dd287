// The records page's list: today's summary (valid focus, deduction, leaves, monitoring gaps), the week
// (its text and score 0..1), the entry to the badge wall, then today's sessions newest first, each
// with its detail line (details by session id) and opening its detail page on a tap.
package app.focus.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.focus.data.FocusSessionEntity
import app.util.DateFormatter
import app.util.DurationFormat

class DetailHandler(
    private val sessions: List<*>,
    private val onOpenBadges: I2.a_2,
    private val weeklyScore: Float,
    private val todayValidText: String,
    private val todayDeductMin: Int,
    private val todayDistractionCount: Int,
    private val todayDeductText: String,
    private val todayGapSeconds: Int,
    private val weeklyText: String,
    private val segments: java.util.ArrayList<*>?,
    private val details: Map<*, *>,
    private val onOpenDetail: I2.c_2,
) : I2.c_2 {
    override fun k(p1: Any?): Any? {
        val list = p1 as LazyListScope
        list.item {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("今天", fontSize = 13.sp)
                    Text(todayValidText, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                    Text("离开 $todayDistractionCount 次 · 扣 $todayDeductText", fontSize = 13.sp)
                    if (todayGapSeconds > 0) Text("监测中断 $todayGapSeconds 秒", fontSize = 11.sp)
                }
            }
        }
        list.item {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("近 7 天", fontSize = 13.sp)
                    Text(weeklyText, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    LinearProgressIndicator(progress = { weeklyScore.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
                }
            }
        }
        list.item {
            Row(
                Modifier.fillMaxWidth().clickable { onOpenBadges.invoke() }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("徽章墙", fontSize = 15.sp, modifier = Modifier.weight(1f))
                Text("›", fontSize = 18.sp)
            }
        }
        list.items(sessions.size) { index ->
            val session = sessions[index] as FocusSessionEntity
            Row(
                Modifier.fillMaxWidth().clickable { onOpenDetail.invoke(session) }.padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        DateFormatter.formatDay(session.dayKey) + " " + DateFormatter.formatTime(session.startedAtWall),
                        fontSize = 14.sp,
                    )
                    val line = details[session.id] as String?
                    if (!line.isNullOrEmpty()) Text(line, fontSize = 11.sp)
                }
                Text(DurationFormat.format(session.validFocusMs), fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
        }
        return kotlin.Unit
    }
}
