/*
 * Small shared composables: a rounded progress bar filled to its lower half (the focus screen's
 * tick in progress, D1.HelpComponents.styledProgressBar), and a section title.
 */
package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.LocalThemeColors

object CommonComponents {
    @JvmStatic
    @Composable
    fun styledProgressBar(modifier: Modifier) = D1.HelpComponents.styledProgressBar(modifier)

    @JvmStatic
    @Composable
    fun sectionTitle(title: String) {
        Text(title, color = LocalThemeColors.current.primaryText, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
