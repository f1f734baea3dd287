// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: pad/1 =
// Modifier.statusBarsPadding(), giving back a V.o_2.
package layouts

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object Insets {
    @JvmStatic fun pad(modifier: Modifier): V.o_2 = V.o_2.of(V.o_2.real(modifier).statusBarsPadding())
}
