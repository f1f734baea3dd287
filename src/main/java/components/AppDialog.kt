// The app's dialogs, drawn in the screen's own tree: a scrim over the whole screen and a rounded
// card in its middle holding the body and, below it, a row of action buttons. AppDialog is the
// composer-passing form (slots are composable lambdas made by R.f_2.b), DialogCard the Kotlin one.
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.LocalThemeColors

/**
 * Slots: modifier of the card, modifier of the body, the card's alignment on the screen and whether
 * the body scrolls (defaults bits 0-3: none, none, centre, true); actions and content are
 * two-argument composable lambdas.
 */
fun AppDialog(
    modifier: Modifier?,
    contentModifier: Modifier?,
    alignment: Alignment?,
    scrollable: Boolean,
    actions: R.a_2,
    content: R.a_2,
    composer: J.p_2,
    changed: Int,
    defaults: Int,
) {
    val scroll = if (defaults and 8 != 0) true else scrollable
    @Suppress("UNCHECKED_CAST")
    runComposable(composer) {
        DialogFrame(
            modifier ?: Modifier, contentModifier ?: Modifier, alignment ?: Alignment.Center, scroll,
            { (actions as @Composable () -> Unit)() }, { (content as @Composable () -> Unit)() },
        )
    }
}

/** The Kotlin callers' dialog: actions in a row under the content column. */
@Composable
fun DialogCard(
    actions: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    DialogFrame(modifier, Modifier, Alignment.Center, true, actions, content)
}

@Composable
private fun DialogFrame(
    modifier: Modifier,
    contentModifier: Modifier,
    alignment: Alignment,
    scrollable: Boolean,
    actions: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalThemeColors.current
    val shape = RoundedCornerShape(20.dp)
    // The scrim swallows taps so that the screen below does not react while the dialog is up.
    Box(
        Modifier.fillMaxSize().background(c0.v_2.color(colors.scrim))
            .clickable(remember { MutableInteractionSource() }, null) {},
        contentAlignment = alignment,
    ) {
        Column(
            modifier.fillMaxWidth().padding(24.dp).clip(shape)
                .background(c0.v_2.color(colors.surface), shape).padding(20.dp),
        ) {
            val body = if (scrollable) contentModifier.verticalScroll(rememberScrollState()) else contentModifier
            Column(body.weight(1f, fill = false), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
            Row(
                Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = actions,
            )
        }
    }
}
