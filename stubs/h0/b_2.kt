// Stand-in for androidx.compose.ui.graphics.painter.Painter: holds the real painter; c/4 =
// draw(size, alpha, colorFilter) on a draw scope.
package h0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class b_2(@JvmField val painter: Painter) {
    fun c(scope: DrawScope, size: Long, alpha: Float, colorFilter: c0.n_2?) {
        with(painter) { scope.draw(b0.f_2.size(size), alpha, colorFilter?.colorFilter) }
    }
}
