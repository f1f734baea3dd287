// The title row of an archive card: the archive's label, and its file size at the end.
package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.archive2.Archive
import app.ui.LocalThemeColors
import app.util.formatSize

object ArchiveCardParts {
    @JvmStatic
    @Composable
    fun Title(archive: Archive) {
        Text(
            archive.label.ifBlank { "未命名存档" }, color = LocalThemeColors.current.primaryText, fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
    }

    @JvmStatic
    @Composable
    fun Size(archive: Archive) {
        Text(formatSize(archive.bytes), color = LocalThemeColors.current.secondaryTextColor, fontSize = 12.sp)
    }
}
