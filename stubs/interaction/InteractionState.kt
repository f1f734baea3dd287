// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (what
// MutableInteractionSource() makes): a MutableInteractionSource handing everything on to a real one.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionState(@JvmField val source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())

    override fun equals(other: Any?): Boolean = other is InteractionState && other.source == source
    override fun hashCode(): Int = source.hashCode()
    override fun toString(): String = source.toString()
}
