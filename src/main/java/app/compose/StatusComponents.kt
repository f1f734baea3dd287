// A one-line status banner tinted by its ToastKind, with an optional action text; the update dialog
// calls it StatusLabel, the archive and legal screens NoticeBanner (components.NoticeBanners).
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object StatusComponents {
    @JvmStatic
    @Composable
    fun StatusLabel(
        text: String,
        kind: ToastKind,
        modifier: Modifier? = null,
        actionLabel: String? = null,
        onAction: I2.a_2? = null,
    ) {
        // Each kind maps to one opaque colour. The text uses it as it is, and the background uses
        // a copy at 12% alpha, so both stay in the same hue.
        val tint = when (kind) {
            ToastKind.SUCCESS -> Color(0xFF2E9E5B)
            ToastKind.ERROR -> Color(0xFFD64545)
            ToastKind.INFO -> Color(0xFF3A7BD5)
            ToastKind.PROCESSING -> Color(0xFFE0A030)
        }
        val shape = RoundedCornerShape(12.dp)
        // clip comes before background so the tinted fill follows the 12 dp corners; padding comes
        // last so it insets the text inside the fill.
        Row(
            (modifier ?: Modifier).fillMaxWidth().clip(shape).background(tint.copy(alpha = 0.12f), shape)
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            // weight(1f) gives the message the width the action leaves, which keeps the action
            // pinned at the end of the row.
            Text(text, color = tint, fontSize = 13.sp, modifier = Modifier.weight(1f))
            // The action shows only when both a label and a handler are given; a label without
            // onAction is not drawn.
            if (actionLabel != null && onAction != null) {
                // Only the action text is clickable, not the whole banner. Because padding
                // precedes clickable, the 8 dp gap before it lies outside the touch target.
                Text(
                    actionLabel, color = tint, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(start = 8.dp).clickable { onAction.invoke() },
                )
            }
        }
    }
}
