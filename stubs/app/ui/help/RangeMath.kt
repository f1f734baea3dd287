// Stand-in for androidx.compose.ui.text.TextRangeKt (TextRange(start, end), passed on as its
// packed long).
package app.ui.help

import androidx.compose.ui.text.TextRange

object RangeMath {
    @JvmStatic fun pack(start: Int, end: Int): Long = D0.I_2.pack(TextRange(start, end))
}
