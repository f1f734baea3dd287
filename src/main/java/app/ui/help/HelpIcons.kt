// The app's icon as the guide and about pages ask for it: the pixel mark (ActionButtons.kt's
// PixelIcon) at size dp, tinted when a tint is given.
package app.ui.help

import androidx.compose.runtime.Composable
import app.components.PixelIcon

object HelpIcons {
    @JvmStatic
    @Composable
    fun iconImage(size: Int, tint: c0.v_2?, animated: Boolean) = PixelIcon(size.toFloat(), tint?.toColor(), animated)
}
