// Stand-in for an R8-merged class: RectangleShapeKt.RectangleShape (static a; also spelled
// rectangle, rectangleShape, SHAPE, Default, DefaultShape), ColorKt (e/1 = Color(long),
// c/1 = Color(int), t/3 = lerp, B/1 = toArgb), AndroidPath_androidKt.Path() (i/0, create/0) and
// AndroidBlendMode_androidKt.toPorterDuffMode (E/1, its table: the function is internal).
package c0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.BlendMode

object L_2 {
    @JvmField val a: E1.a_2 = E1.a_2(RectangleShape)
    @JvmField val rectangle: E1.a_2 = a
    @JvmField val rectangleShape: E1.a_2 = a
    @JvmField val SHAPE: E1.a_2 = a
    @JvmField val Default: E1.a_2 = a
    @JvmField val DefaultShape: E1.a_2 = a

    @JvmStatic fun e(color: Long): Long = v_2.pack(Color(color))
    @JvmStatic fun c(color: Int): Long = v_2.pack(Color(color))
    @JvmStatic fun t(start: Long, stop: Long, fraction: Float): Long =
        v_2.pack(lerp(v_2.color(start), v_2.color(stop), fraction))
    @JvmStatic fun B(color: Long): Int = v_2.color(color).toArgb()
    @JvmStatic fun E(blendMode: Int): PorterDuff.Mode = porterDuffModes.getOrElse(blendMode) { PorterDuff.Mode.SRC_OVER }

    @JvmStatic fun i(): j_2 = j_2(Path())
    @JvmStatic fun create(): j_2 = i()

    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
        BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
        BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion,
        BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    // PorterDuff modes of the blend modes 0..17 (AndroidBlendMode_androidKt.toPorterDuffMode, internal).
    private val porterDuffModes = listOf(
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN,
    )

    /** The real BlendMode of its int value (its constructor is internal). */
    @JvmStatic fun blendMode(value: Int): BlendMode = blendModes.getOrElse(value) { BlendMode.SrcOver }
}
