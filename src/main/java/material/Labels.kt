// Page titles: the title text in bold with the theme's horizontal padding, an optional subtitle
// below it, optional content after them, and vertical padding by Spacing (DENSE for pages with a tab row under the title).
package material

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

enum class Spacing(@JvmField val vertical: Float) {
    DENSE(6f),
    REGULAR(14f),
}

object Labels {
    /** fontSize 0 means the default size (22 sp). */
    @JvmStatic
    @Composable
    fun title(
        text: String,
        modifier: Modifier? = null,
        subtitle: String? = null,
        color: c0.v_2? = null,
        spacing: Spacing = Spacing.REGULAR,
        fontSize: Float = 0f,
        trailing: I2.e_2? = null,
    ) {
        Column((modifier ?: Modifier).padding(horizontal = theme.ThemeValues.horizontalPadding.dp, vertical = spacing.vertical.dp)) {
            Text(
                text,
                fontSize = (if (fontSize > 0f) fontSize else 22f).sp,
                fontWeight = FontWeight.Bold,
                color = color?.let { c0.v_2.color(it.a) } ?: MaterialTheme.colorScheme.onSurface,
            )
            if (subtitle != null) Text(subtitle, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            trailing?.invoke(currentComposer, 0)
        }
    }
}
