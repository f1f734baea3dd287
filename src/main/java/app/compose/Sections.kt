// The habit page's section cards: Cards.SectionCard under the name these callers use.
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Sections {
    @JvmStatic
    @Composable
    fun SectionCard(title: String, modifier: Modifier?, content: R.a_2) = Cards.SectionCard(title, modifier, content)
}
