// The badge dialog's fixed pieces: the size of the icon box and of the icon in it, the title of the
// progress row, and that row's trailing text (the progress as a count, in the badge's colour).
package app.focus.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.badge.BadgeProgress

object BadgeDimens {
    @JvmField val iconBoxSize = 76f
    @JvmField val iconSize = 64f
}

object BadgeCardContents {
    @JvmField val progressTitle = R.a_2(-1_402_122_001, @Composable {
        Text("进度", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = LocalContentColor.current.copy(alpha = 0.7f))
    }, false)

    /** The progress row's count ("已达成" once unlocked), in color (the content colour when 0). */
    @JvmStatic
    @Composable
    fun ProgressCount(progress: BadgeProgress, color: Long) {
        Text(
            if (progress.unlocked) "已达成" else progress.formatProgress(), fontSize = 13.sp, fontWeight = FontWeight.Bold,
            color = if (color == 0L) LocalContentColor.current else Color(color.toULong()),
        )
    }
}
