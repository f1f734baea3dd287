// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics: builds the real one; b/0 =
// hasStaleResolvedFonts, c/0 = maxIntrinsicWidth.
package f2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.font.FontFamily

/**
 * Holds the real intrinsics instead of being one.
 */
class s_2(text: D0.f_2, style: D0.J_2, placeholders: List<*>, density: P0.b_2, fontFamilyResolver: FontFamily.Resolver) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val intrinsics: MultiParagraphIntrinsics = MultiParagraphIntrinsics(
        text.string, style.style, placeholders as List<AnnotatedString.Range<Placeholder>>, density.base, fontFamilyResolver
    )

    fun b(): Boolean = intrinsics.hasStaleResolvedFonts
    fun c(): Float = intrinsics.maxIntrinsicWidth
}
