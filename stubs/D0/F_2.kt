// Stand-in for androidx.compose.ui.text.TextLayoutResult: a_3 = layout input, b = paragraph,
// c = size (packed IntSize), d/0 = hasVisualOverflow.
package D0

class F_2(@JvmField val a_3: E_2, @JvmField val b: n_2, @JvmField val c: Long) {
    fun d(): Boolean {
        val width = (c ushr 32).toInt()
        val height = c.toInt()
        return width < b.d || height < b.e || b.paragraph.didExceedMaxLines
    }
}
