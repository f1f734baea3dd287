// Stand-in for androidx.compose.ui.text.CacheTextLayoutInput (the key of the text measurer's
// layout cache: the layout input, compared by its fields).
package D0

class i_2(@JvmField val input: E_2) {
    private fun key(): List<Any?> = with(input) {
        listOf(a, b, placeholders, maxLines, softWrap, f, density.base, layoutDirection, fontFamilyResolver, constraints)
    }

    override fun equals(other: Any?): Boolean = other is i_2 && other.key() == key()
    override fun hashCode(): Int = key().hashCode()
}
