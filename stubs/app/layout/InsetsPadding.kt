// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier (internal): constructor (insets)
// gives the real Modifier.windowInsetsPadding(insets) as a V.o_2.
package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class InsetsPadding private constructor(@JvmField val modifier: Modifier) : V.o_2, Modifier by modifier {
    /**
     * Builds the library's own windowInsetsPadding modifier and delegates to it, rather than being
     * that modifier itself.
     */
    constructor(insets: WindowInsets) : this(Modifier.windowInsetsPadding(insets))

    override fun then(other: Modifier): V.o_2 = V.o_2.of(modifier.then(V.o_2.real(other)))
    override fun equals(other: Any?): Boolean = other is InsetsPadding && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()
}
