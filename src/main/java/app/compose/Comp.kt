// The music dialog's notice: Cards.NoticeBanner under the name its caller uses.
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Comp {
    @JvmStatic
    @Composable
    fun showNotice(
        text: String,
        kind: ToastKind,
        modifier: Modifier? = null,
        actionLabel: String? = null,
        onAction: I2.a_2? = null,
    ) = Cards.NoticeBanner(text, kind, modifier, actionLabel, onAction)
}
