// The summary card's draw block (drawWithContent): records the card into the graphics layer that the
// share action exports, then draws that layer on the screen.
package capture

import androidx.compose.ui.graphics.layer.drawLayer

class LayerCapture(private val kind: Int, private val layer: f0.c_2) : I2.c_2 {
    override fun k(p1: Any?): Any? {
        val scope = p1 as u0.F_2
        with(scope) {
            layer.layer.record { scope.drawContent() }
            drawLayer(layer.layer)
        }
        return kotlin.Unit
    }
}
