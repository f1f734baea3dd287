// The guide's category chip: the category's label on a rounded fill whose strength follows progress
// (0 = not chosen, 1 = chosen; the caller animates it between the two).
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.guide.GuideCategory

object ProgressCards {
    @JvmStatic
    @Composable
    fun progressCard(category: GuideCategory, progress: Float, modifier: Modifier?) {
        val color = LocalContentColor.current
        val amount = progress.coerceIn(0f, 1f)
        Text(
            category.label,
            modifier = (modifier ?: Modifier)
                .background(color.copy(alpha = 0.08f + 0.16f * amount), RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = color.copy(alpha = 0.6f + 0.4f * amount),
            fontSize = 13.sp,
        )
    }
}
