// Stand-in for androidx.compose.ui.Alignment.Companion: the real alignments under the minified
// field names (d..l = TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart,
// BottomCenter, BottomEnd; m, n, o = Top, CenterVertically, Bottom; p, q, r = Start,
// CenterHorizontally, End), and the spellings of the other names the code gives this class.
package V

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val d = g_2(Alignment.TopStart)
    @JvmField val e = g_2(Alignment.TopCenter)
    @JvmField val f = g_2(Alignment.TopEnd)
    @JvmField val g = g_2(Alignment.CenterStart)
    @JvmField val h = g_2(Alignment.Center)
    @JvmField val i = g_2(Alignment.CenterEnd)
    @JvmField val j = g_2(Alignment.BottomStart)
    @JvmField val k = g_2(Alignment.BottomCenter)
    @JvmField val l = g_2(Alignment.BottomEnd)
    @JvmField val m = f_2(Alignment.Top)
    @JvmField val n = f_2(Alignment.CenterVertically)
    @JvmField val o = f_2(Alignment.Bottom)
    @JvmField val p = e_2(Alignment.Start)
    @JvmField val q = e_2(Alignment.CenterHorizontally)
    @JvmField val r = e_2(Alignment.End)

    @JvmField val topStart = d
    @JvmField val boxAlignment = d
    @JvmField val BOX_ALIGNMENT = d
    @JvmField val cardAlignment = g
    @JvmField val center = h
    @JvmField val CENTER = h
    @JvmField val Center = h
    @JvmField val top = m
    @JvmField val ROW_ALIGNMENT = m
    @JvmField val centerVertically = n
    @JvmField val verticalCenter = n
    @JvmField val rowAlignment = n
    @JvmField val CenterVertically = n
    @JvmField val bottom = o
    @JvmField val start = p
    @JvmField val horizontalStart = p
    @JvmField val horizontal = p
    @JvmField val columnAlignment = p
    @JvmField val COLUMN_ALIGNMENT = p
    @JvmField val centerHorizontally = q
    @JvmField val CenterHorizontally = q
}
