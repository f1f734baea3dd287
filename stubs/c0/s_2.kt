// Stand-in for androidx.compose.ui.graphics.Canvas (the draw context's canvas; hands every call
// on to the real one): f/0 = save, r/5 = clipRect(left, top, right, bottom, clipOp).
package c0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class s_2(@JvmField val canvas: Canvas) : Canvas by canvas {
    fun f() = canvas.save()
    fun r(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
