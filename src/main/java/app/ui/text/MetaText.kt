// A single line of small secondary text (dates, counts above a screen's content); DENSE draws it with
// slightly tighter letters.
package app.ui.text

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

enum class LetterDensity(val spacing: Float) {
    NORMAL(0f),
    DENSE(-0.2f),
}

object MetaText {
    @JvmStatic
    @Composable
    fun line(text: String, color: Long = 0L, density: LetterDensity = LetterDensity.NORMAL) {
        Text(
            text,
            color = if (color == 0L) LocalContentColor.current.copy(alpha = 0.6f) else Color(color.toULong()),
            fontSize = 12.sp,
            letterSpacing = density.spacing.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
