// Stand-in for androidx.compose.ui.text.font.FontWeight's constants (statics f = Medium,
// g = SemiBold, h = Bold, i = ExtraBold; also spelled emphasis/EMPHASIS = SemiBold, strong, title,
// TITLE_WEIGHT = Bold; Label = Medium). The values are the real FontWeight objects, which the code holds as such.
package I0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val f: FontWeight = FontWeight.Medium
    @JvmField val g: FontWeight = FontWeight.SemiBold
    @JvmField val h: FontWeight = FontWeight.Bold
    @JvmField val i: FontWeight = FontWeight.ExtraBold
    @JvmField val emphasis: FontWeight = g
    @JvmField val EMPHASIS: FontWeight = g
    @JvmField val strong: FontWeight = h
    @JvmField val title: FontWeight = h
    @JvmField val TITLE_WEIGHT: FontWeight = h
    @JvmField val Label: FontWeight = f
}
