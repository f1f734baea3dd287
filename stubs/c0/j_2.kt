// Stand-in for androidx.compose.ui.graphics.AndroidPath (a Path; hands every call on to the real
// path): g/2 = moveTo, f/2 = lineTo, d/6 = cubicTo, c/0 = close.
package c0

import androidx.compose.ui.graphics.Path

class j_2(@JvmField val path: Path) : Path by path {
    fun g(x: Float, y: Float) = path.moveTo(x, y)
    fun f(x: Float, y: Float) = path.lineTo(x, y)
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.cubicTo(x1, y1, x2, y2, x3, y3)
    fun c() = path.close()
}
