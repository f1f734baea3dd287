// Thin horizontal dividers between the rows and sections of cards and dialogs, in the theme's
// border colour.
package widgets

import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.unit.dp
import app.theme.LocalThemeColors

object Dividers {
    /** The divider under a section of a dialog. */
    @JvmStatic
    fun SectionDivider(changed: Int, composer: J.p_2) {
        components.runComposable(composer) {
            HorizontalDivider(thickness = 1.dp, color = c0.v_2.color(LocalThemeColors.current.border))
        }
    }

    /** The divider between two rows. */
    @JvmStatic
    fun horizontal(changed: Int, composer: J.p_2) {
        components.runComposable(composer) {
            HorizontalDivider(thickness = 0.5.dp, color = c0.v_2.color(LocalThemeColors.current.border))
        }
    }
}
