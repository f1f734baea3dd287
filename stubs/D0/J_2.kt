// Stand-in for androidx.compose.ui.text.TextStyle: holds the real style; constructor (color,
// fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, $default mask of the
// real 24-parameter constructor) as the code calls it; a = span style, b/0 = colour, static
// d = TextStyle.Default, createTextStyle/3 = TextStyle(fontSize = size.sp, fontWeight = weight).
package D0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class J_2(@JvmField val style: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else c0.v_2.color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            fontFamily = if (mask and 32 != 0) null else fontFamily,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else O0.g_2.align(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )

    @JvmField val a: A_2 = A_2(style.toSpanStyle())

    fun b(): Long = c0.v_2.pack(style.color)

    override fun equals(other: Any?): Boolean = other is J_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()

    companion object {
        @JvmField val d: J_2 = J_2(TextStyle.Default)

        @JvmStatic fun createTextStyle(fontSize: Int, fontWeight: FontWeight?, mask: Int): J_2 =
            J_2(TextStyle(fontSize = fontSize.sp, fontWeight = fontWeight))

        /** The real TextUnit of a packed value (type bits 32..39: 1 = sp, 2 = em). */
        @JvmStatic fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xff_0000_0000L) {
                0x1_0000_0000L -> value.sp
                0x2_0000_0000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** The packed value of a real TextUnit. */
        @JvmStatic fun pack(unit: TextUnit): Long {
            val type = when (unit.type) {
                TextUnitType.Sp -> 0x1_0000_0000L
                TextUnitType.Em -> 0x2_0000_0000L
                else -> 0L
            }
            return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
