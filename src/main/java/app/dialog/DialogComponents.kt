// The dialogs' button rows: the text button (app.ui.help.HelpComponents.actionTextButton) and the
// two-button rows of the onboarding page (skip / start) and of the help screen (back / open the guide).
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ButtonStyle
import app.ui.help.HelpComponents

object DialogComponents {
    /**
     * Passes every argument unchanged to HelpComponents.actionTextButton; leading defaults to
     * null.
     */
    @JvmStatic
    @Composable
    fun actionTextButton(
        title: String,
        modifier: Modifier?,
        style: ButtonStyle,
        leading: I2.e_2? = null,
        onClick: () -> Any?,
    ) = HelpComponents.actionTextButton(title, modifier, style, leading, onClick)

    /**
     * onSkip is wired to the first (ghost) button and onStart to the second (primary) one.
     */
    @JvmStatic
    @Composable
    fun onboardingPage(onSkip: I2.a_2, onStart: I2.a_2) = ButtonPair("跳过", onSkip, "开始使用", onStart)

    /**
     * onBack is wired to the first (ghost) button and onOpenGuide to the second (primary) one.
     */
    @JvmStatic
    @Composable
    fun helpScreen(onBack: I2.a_2, onOpenGuide: I2.a_2) = ButtonPair("返回", onBack, "重新看一遍新手引导", onOpenGuide)

    /**
     * Both buttons take weight 1f, so they split the row equally with 10 dp between them. The
     * first is always GHOST and the second PRIMARY, so the main action sits at the end.
     */
    @Composable
    private fun ButtonPair(first: String, onFirst: I2.a_2, second: String, onSecond: I2.a_2) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each handler is wrapped in a lambda because actionTextButton takes a () -> Any?
            // function rather than the callback object itself.
            HelpComponents.actionTextButton(first, Modifier.weight(1f), ButtonStyle.GHOST, null) { onFirst.invoke() }
            HelpComponents.actionTextButton(second, Modifier.weight(1f), ButtonStyle.PRIMARY, null) { onSecond.invoke() }
        }
    }
}
