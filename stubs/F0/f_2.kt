// Stand-in for androidx.compose.ui.text.android.selection.WordIterator (e = the BreakIterator over
// the text, a/1 = checks an offset lies in the text).
package F0

import java.text.BreakIterator

class f_2(private val text: CharSequence, locale: java.util.Locale) {
    @JvmField val e: Any = BreakIterator.getWordInstance(locale).also { it.setText(text.toString()) }

    fun a(offset: Int) {
        require(offset in 0..text.length) { "Invalid offset: $offset. Valid range is [0 , ${text.length}]" }
    }
}
