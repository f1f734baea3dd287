// Stand-in for the state holder of an image/gesture component that the app merged in (library not
// identified; only ComposeHelpers.loadedImage/loadedImageBox use it, and no job reaches them): a = the
// state read by the image, holding a p.l_2 once loaded.
package p

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class n_2 {
    @JvmField val a: MutableState<Any?> = mutableStateOf(null)
}
