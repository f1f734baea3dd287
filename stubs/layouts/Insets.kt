// Stand-in for an R8 outline of the page boxes' modifier (the home column's page, the records tab's page):
// pad/1 = the column's remaining height (ColumnScope weight 1, so the bottom bar after the page keeps its
// room) with Modifier.statusBarsPadding(), giving back a V.o_2.
package layouts

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object Insets {
    @JvmStatic fun pad(modifier: Modifier): V.o_2 = V.o_2.of(V.o_2.real(t.y_2.b(modifier)).statusBarsPadding())
}
