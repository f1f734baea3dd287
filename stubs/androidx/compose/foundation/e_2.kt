// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (with the scroll semantics, as
// verticalScroll puts them together): constructor (state, reverseScrolling, flingBehavior, enabled)
// gives the real Modifier.verticalScroll(...) as a V.o_2.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier

class e_2 private constructor(@JvmField val modifier: Modifier) : V.o_2, Modifier by modifier {
    constructor(state: Any, reverseScrolling: Boolean, flingBehavior: FlingBehavior?, enabled: Boolean) : this(
        Modifier.verticalScroll(o.v0_2.real(state), enabled, flingBehavior, reverseScrolling)
    )

    override fun then(other: Modifier): V.o_2 = V.o_2.of(modifier.then(V.o_2.real(other)))
    override fun equals(other: Any?): Boolean = other is e_2 && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()
}
