// A full-screen page: optional title and subtitle, the content filling the rest (scrolling when asked),
// and a footer below it.
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.LocalThemeColors

object AppScaffold {
    @JvmStatic
    @Composable
    fun Scaffold(
        modifier: Modifier? = null,
        title: String? = null,
        subtitle: String? = null,
        scrollable: Boolean = false,
        content: R.a_2,
        footer: R.a_2,
    ) {
        // The colours come from the LocalThemeColors composition local, so the page follows
        // whatever theme an ancestor provides.
        val colors = LocalThemeColors.current
        // A null modifier falls back to the empty Modifier, so the page always fills the screen
        // with 20 dp side padding and 16 dp top and bottom padding.
        Column((modifier ?: Modifier).fillMaxSize().padding(horizontal = 20.dp, vertical = 16.dp)) {
            if (title != null) {
                Text(title, color = colors.primaryText, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            }
            if (subtitle != null) {
                Text(subtitle, color = colors.secondaryTextColor, fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp))
            }
            // weight(1f) gives the body all the height that the title, subtitle and footer leave,
            // which keeps the footer at the bottom; scrolling is added after the weight, so only
            // that area scrolls.
            val body = Modifier.weight(1f).fillMaxWidth()
            Column(if (scrollable) body.verticalScroll(rememberScrollState()) else body) {
                // content and footer are composer-passing lambdas, run here with the current
                // composer and changed flags of 0.
                content(currentComposer, 0)
            }
            footer(currentComposer, 0)
        }
    }
}
