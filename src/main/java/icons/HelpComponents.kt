// The app's mark as the tutorial asks for it: HelpIcons.iconImage under the name it uses.
package icons

import androidx.compose.runtime.Composable
import app.ui.help.HelpIcons

object HelpComponents {
    @JvmStatic
    @Composable
    fun icon(size: Int, tint: c0.v_2?, animated: Boolean) = HelpIcons.iconImage(size, tint, animated)
}
