// Stand-in for androidx.compose.ui.text.AnnotatedString: holds the real string (a CharSequence
// like it); constructor (text, spanStyles, $default mask) as the code calls it.
package D0

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val string: AnnotatedString) : CharSequence by string {
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, spanStyles: List<*>?, mask: Int) : this(
        if (mask and 2 != 0 || spanStyles == null) AnnotatedString(text)
        else AnnotatedString(text, spanStyles as List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>)
    )

    val text: String get() = string.text

    override fun subSequence(startIndex: Int, endIndex: Int): f_2 = f_2(string.subSequence(startIndex, endIndex))
    override fun equals(other: Any?): Boolean = other is f_2 && other.string == string
    override fun hashCode(): Int = string.hashCode()
    override fun toString(): String = string.toString()
}
