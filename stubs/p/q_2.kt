// Stand-in for the merged image component's composable (see p.n_2): c/4 draws the painter with the
// real Image; the two callbacks are taken and left unused.
package p

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object q_2 {
    @JvmStatic
    @Composable
    fun c(painter: h_2, onAction: () -> Unit, modifier: Modifier, onValue: (Any?) -> Unit) {
        Image(painter.painter, null, modifier)
    }
}
