// Stand-in for androidx.compose.foundation.ClickableElement: constructor (interactionSource, indication,
// enabled, role, onClick) gives the real Modifier.clickable(...) as a V.o_2 (a source or role the code
// holds under another type is left out).
package w

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class l_2 private constructor(@JvmField val modifier: Modifier) : V.o_2, Modifier by modifier {
    constructor(interactionSource: Any?, indication: Indication?, enabled: Boolean, role: Any?, onClick: () -> Unit) : this(
        Modifier.clickable(interactionSource as? MutableInteractionSource, indication, enabled, null, role as? Role, onClick)
    )

    override fun then(other: Modifier): V.o_2 = V.o_2.of(modifier.then(V.o_2.real(other)))
    override fun equals(other: Any?): Boolean = other is l_2 && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()
}
