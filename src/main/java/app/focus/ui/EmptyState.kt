// The single item an empty archived-habits list shows (ScreenActionHandler index 6).
package app.focus.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalThemeColors

/**
 * Kept as one field value, so callers can reuse the same lambda rather than build a new one on
 * each composition; its LazyItemScope receiver lets it go straight into a lazy list as an item
 * body, centred across the full width and coloured from the theme's textMuted value.
 */
object EmptyState {
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = {
        Text(
            "没有已归档的习惯",
            modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
            color = c0.v_2.color(LocalThemeColors.current.textMuted),
            textAlign = TextAlign.Center,
        )
    }
}
