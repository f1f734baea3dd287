// The settings page's section card and notice banner: app.compose.Cards under the name these callers use.
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.ToastKind

object Cards {
    @JvmStatic
    @Composable
    fun SectionCard(title: String, modifier: Modifier?, content: R.a_2) = app.compose.Cards.SectionCard(title, modifier, content)

    @JvmStatic
    @Composable
    fun NoticeBanner(
        text: String,
        kind: ToastKind,
        modifier: Modifier? = null,
        actionLabel: String? = null,
        onAction: I2.a_2? = null,
    ) = app.compose.Cards.NoticeBanner(text, kind, modifier, actionLabel, onAction)
}
