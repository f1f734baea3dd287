// Stand-in for androidx.compose.ui.text.TextLayoutInput (the inputs of one text layout): a = text,
// b = style, f = overflow, the rest as given.
package D0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

class E_2(
    @JvmField val a: f_2,
    @JvmField val b: J_2,
    @JvmField val placeholders: List<*>,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val f: Int,
    @JvmField val density: P0.b_2,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val fontFamilyResolver: FontFamily.Resolver,
    @JvmField val constraints: Long,
)
