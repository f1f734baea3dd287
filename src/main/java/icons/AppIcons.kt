// The app's mark as the records pages ask for it: HelpIcons.iconImage under the name they use.
package icons

import androidx.compose.runtime.Composable
import app.ui.help.HelpIcons

object AppIcons {
    @JvmStatic
    @Composable
    fun iconImage(size: Int, tint: c0.v_2?, animated: Boolean) = HelpIcons.iconImage(size, tint, animated)
}
