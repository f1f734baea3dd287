// The two ends of a session's timeline row on the detail page: when it started, and when it ended
// ("进行中" while it runs).
package app.focus.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.focus.data.FocusSessionEntity
import app.util.DateFormatter

object SessionTimes {
    @JvmStatic
    @Composable
    fun TimeText(session: FocusSessionEntity, end: Boolean) {
        val ended = session.endedAtWall
        val text = if (!end) DateFormatter.formatTime(session.startedAtWall)
        else if (ended != null) DateFormatter.formatTime(ended) else "进行中"
        Text(text, fontSize = 11.sp, color = LocalContentColor.current.copy(alpha = 0.6f))
    }
}
