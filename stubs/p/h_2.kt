// Stand-in for the merged image component's painter (see p.n_2): hands on to the real BitmapPainter.
package p

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

class h_2(image: ImageBitmap) {
    @JvmField val painter = BitmapPainter(image)
}
