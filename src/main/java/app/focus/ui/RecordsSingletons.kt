// The records page's fixed top-bar content: today's date at the bar's end.
package app.focus.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.time.DateTexts

/**
 * One shared instance, so every records page reuses the same top-bar content object.
 */
object RecordsSingletons {
    /**
     * Built once, when the object is first loaded; the date is read inside the lambda at each
     * draw, not at build time.
     */
    @JvmField val topBarActions = R.a_2(-1_402_123_001, @Composable {
        // Drawn at 60% of the bar's content colour alpha, 12 dp in from the end.
        Text(
            DateTexts.dayLabel(DateTexts.today()), fontSize = 12.sp,
            color = LocalContentColor.current.copy(alpha = 0.6f), modifier = Modifier.padding(end = 12.dp),
        )
    }, false)
}
