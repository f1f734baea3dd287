// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a = text, b (also spelled
// selection) = selection (packed TextRange), composition; constructor (text, selection,
// composition).
package J0

import androidx.compose.ui.text.input.TextFieldValue

class x_2(@JvmField val a: D0.f_2, @JvmField val b: Long, @JvmField val composition: D0.I_2?) {
    @JvmField val selection: Long = b

    /** The real TextFieldValue. */
    fun toTextFieldValue(): TextFieldValue =
        TextFieldValue(a.string, D0.I_2.range(b), composition?.toTextRange())

    override fun equals(other: Any?): Boolean =
        other is x_2 && other.a == a && other.b == b && other.composition == composition
    override fun hashCode(): Int = (a.hashCode() * 31 + b.hashCode()) * 31 + composition.hashCode()

    companion object {
        /** Box for a TextFieldValue the library hands over. */
        @JvmStatic fun box(value: TextFieldValue): x_2 =
            x_2(D0.f_2(value.annotatedString), D0.I_2.pack(value.selection), value.composition?.let { D0.I_2(D0.I_2.pack(it)) })
    }
}
