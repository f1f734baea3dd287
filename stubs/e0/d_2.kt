// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: wraps the real scope and is one
// (every DrawScope call goes to it). Members as the code calls them: e/0 and getSize/0, size/0 =
// size (packed), P/1 and toPx/1 = Dp.toPx, d0/0 = drawContext, r0/9 and drawArc/9 = drawArc
// (useCenter false); statics with the $default masks of the real functions: j/7 and drawRoundRect/7
// = drawRoundRect(color), Q/7 = drawRoundRect(brush), j0/9 and drawLine/9 = drawLine(color),
// p/5 and drawPath/5 = drawPath(color), q0/6 and drawCircle/6 = drawCircle(color), w0/5 =
// drawRect(color), drawCircle/4 = drawCircle(brush, radius, center).
package e0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import b0.c_2 as Offsets
import b0.f_2 as Sizes
import c0.v_2 as Colors

class d_2(@JvmField val scope: DrawScope) : DrawScope by scope {
    fun e(): Long = Sizes.pack(scope.size)
    fun getSize(): Long = e()
    fun size(): Long = e()
    fun P(dp: Float): Float = with(scope) { dp.dp.toPx() }
    fun toPx(dp: Float): Float = P(dp)
    fun d0(): f2.h_2 = f2.h_2(scope.drawContext)

    fun r0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
           style: c_2?, colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawArc(Colors.color(color), startAngle, sweepAngle, false, Offsets.offset(topLeft),
            Sizes.size(size), alpha, c_2.real(style), colorFilter, c0.L_2.blendMode(blendMode))

    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
                style: c_2?, colorFilter: ColorFilter?, blendMode: Int) =
        r0(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode)

    companion object {
        /** The stand-in for a scope the library hands over. */
        @JvmStatic fun wrap(scope: Any?): d_2 = scope as? d_2 ?: d_2(scope as DrawScope)

        private fun style(style: c_2?, skip: Boolean) = if (skip) Fill else c_2.real(style)

        private fun sizeFrom(scope: DrawScope, topLeft: Offset): Size =
            Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

        private fun corner(packed: Long) =
            CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        // Alpha is always 1 here, with no colour filter and the default blend mode; the library's
        // drawRoundRect takes all three as arguments.
        @JvmStatic fun j(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: c_2?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else Offsets.offset(topLeft)
            scope.drawRoundRect(
                Colors.color(color), tl,
                if (mask and 4 != 0) sizeFrom(scope, tl) else Sizes.size(size),
                if (mask and 8 != 0) CornerRadius.Zero else corner(cornerRadius),
                style(style, mask and 16 != 0),
            )
        }

        @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: c_2?, mask: Int) =
            j(scope, color, topLeft, size, cornerRadius, style, mask)

        // As in j, alpha stays 1 here, though the library's brush drawRoundRect lets the caller
        // set it.
        @JvmStatic fun Q(scope: DrawScope, brush: c0.q_2, topLeft: Long, size: Long, cornerRadius: Long, style: c_2?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else Offsets.offset(topLeft)
            scope.drawRoundRect(
                brush.brush, tl,
                if (mask and 4 != 0) sizeFrom(scope, tl) else Sizes.size(size),
                if (mask and 8 != 0) CornerRadius.Zero else corner(cornerRadius),
                style = style(style, mask and 32 != 0),
            )
        }

        @JvmStatic fun j0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                          pathEffect: PathEffect?, alpha: Float, mask: Int) {
            val effect = if (mask and 32 != 0) null else (pathEffect as? graphics.NativePathEffect)?.pathEffect ?: pathEffect
            scope.drawLine(
                Colors.color(color), Offsets.offset(start), Offsets.offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else g_2.cap(cap),
                effect,
                if (mask and 64 != 0) 1f else alpha,
            )
        }

        @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                                pathEffect: PathEffect?, alpha: Float, mask: Int) =
            j0(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, mask)

        // A c0.j_2 box is handed on as the real path it holds (the Android canvas draws only its own paths).
        @JvmStatic fun p(scope: DrawScope, path: Path, color: Long, style: c_2?, mask: Int) =
            scope.drawPath((path as? c0.j_2)?.path ?: path, Colors.color(color), style = style(style, mask and 8 != 0))

        @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: c_2?, mask: Int) = p(scope, path, color, style, mask)

        // Alpha is always 1 here; the library's drawCircle takes it between center and style, so
        // mask bit 8 is never read.
        @JvmStatic fun q0(scope: DrawScope, color: Long, radius: Float, center: Long, style: c_2?, mask: Int) =
            scope.drawCircle(
                Colors.color(color),
                if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else Offsets.offset(center),
                style = style(style, mask and 16 != 0),
            )

        @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: c_2?, mask: Int) =
            q0(scope, color, radius, center, style, mask)

        @JvmStatic fun drawCircle(scope: DrawScope, brush: c0.q_2, radius: Float, center: Long) =
            scope.drawCircle(brush.brush, radius, Offsets.offset(center))

        // Always drawn filled at alpha 1 here; the library's drawRect also takes alpha and style.
        @JvmStatic fun w0(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else Offsets.offset(topLeft)
            scope.drawRect(Colors.color(color), tl, if (mask and 4 != 0) sizeFrom(scope, tl) else Sizes.size(size))
        }
    }
}
