// ProgressRing's drawing: a faint full ring and, over it, an arc of progress percent (from the
// top, clockwise) in color.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

class LambdaRing(@JvmField val color: Long, @JvmField val progress: Int) : I2.c_2 {
    override fun k(p1: Any?): Any? {
        val scope = (p1 as e0.d_2).scope
        val c = Color(color.toULong())
        val stroke = scope.size.minDimension / 8
        val inset = stroke / 2
        val arcSize = Size(scope.size.width - stroke, scope.size.height - stroke)
        scope.drawArc(c.copy(alpha = 0.2f), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(stroke))
        scope.drawArc(c, -90f, 360f * progress.coerceIn(0, 100) / 100f, false, Offset(inset, inset), arcSize,
            style = Stroke(stroke, cap = StrokeCap.Round))
        return Unit
    }
}
