// Kotlin half of the stand-in m0.c_2 (Image's square size): Modifier.size takes a Dp, whose
// function Java cannot name.
package m0

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ImageSize {
    @JvmStatic fun sized(modifier: Modifier?, size: Float): Modifier = (modifier ?: Modifier).size(size.dp)
}
