// Stand-in for androidx.compose.ui.text.ParagraphInfo (a MultiParagraph's per-paragraph record:
// b/c = start/end index, d/e = start/end line index, f/g = top/bottom); the code only reads it.
package D0

class p_2(
    @JvmField val a: Any?,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: Float,
    @JvmField val g: Float,
)
