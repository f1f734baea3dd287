/*
 * Colour helpers of the timer cards: padded(color, alpha, mask) is the colour copied at alpha, as
 * Color.copy does (mask bit 0 set keeps the colour's own alpha; so does an alpha of 0 or less, as
 * the number colours are handed on with it).
 */
package app.ui.util

object ModifierHelpers {
    @JvmStatic
    fun padded(color: Long, alpha: Float, mask: Int): c0.v_2 {
        val base = c0.v_2.color(color)
        val keep = mask and 1 != 0 || alpha <= 0f
        return c0.v_2(c0.v_2.pack(if (keep) base else base.copy(alpha = alpha)))
    }
}
