// The archive and legal screens' notice banner: the status banner of app.compose.StatusComponents.
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.StatusComponents
import app.compose.ToastKind

object NoticeBanners {
    @JvmStatic
    @Composable
    fun NoticeBanner(
        text: String,
        kind: ToastKind,
        modifier: Modifier? = null,
        actionLabel: String? = null,
        onAction: I2.a_2? = null,
    ) = StatusComponents.StatusLabel(text, kind, modifier, actionLabel, onAction)
}
