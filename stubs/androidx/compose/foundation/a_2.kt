// Stand-in for an R8-merged class of foundation modifiers, each handing on to the real factory and
// giving back a V.o_2: b/3 = background(color, shape), a/5 = background(brush, shape, alpha) with R8's
// $default mask (bit 1: shape, bit 2: alpha), d/5 = clickable(enabled, onClickLabel, onClick) with the
// mask (bit 0: enabled, bit 1: label), c/7 = clickable(interactionSource, indication, enabled,
// onClickLabel, role, onClick), border/4 = border(width, color, shape). Colours are packed longs; brushes c0.q_2 stand-ins (or real ones). A
// shape or indication the code holds under another type is handed on when it is one, else left out.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import V.o_2

object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Any?): o_2 =
        o_2.of(o_2.real(modifier).background(c0.v_2.color(color), shape(shape)))

    @JvmStatic fun a(modifier: Modifier, brush: Any?, shape: Any?, alpha: Float, mask: Int): o_2 =
        o_2.of(o_2.real(modifier).background(
            if (brush is c0.q_2) brush.brush else brush as Brush,
            if (mask and 2 != 0) RectangleShape else shape(shape),
            if (mask and 4 != 0) 1f else alpha,
        ))

    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): o_2 =
        o_2.of(o_2.real(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick.invoke() },
        ))

    @JvmStatic fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: Function0<*>,
    ): o_2 = o_2.of(o_2.real(modifier).clickable(
        interactionSource, indication as? Indication, enabled, onClickLabel, role as? Role, { onClick.invoke() },
    ))

    /** border(width, color, shape) (R8 merged it into a.a_2 as g0/4, which hands on to this). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): o_2 =
        o_2.of(o_2.real(modifier).border(width.dp, c0.v_2.color(color), shape))

    private fun shape(shape: Any?): Shape = shape as? Shape ?: RectangleShape
}
