// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (a/b/c/d = previous start,
// next start, next end, previous end boundary of a segment).
package F0

interface e_2 {
    fun a(offset: Int): Int
    fun b(offset: Int): Int
    fun c(offset: Int): Int
    fun d(offset: Int): Int
}
