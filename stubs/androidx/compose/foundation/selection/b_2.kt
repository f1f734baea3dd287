// Stand-in for androidx.compose.foundation.selection.ToggleableKt: a/7 = Modifier.toggleable(value,
// interactionSource, indication, enabled, role, onValueChange), giving back a V.o_2 (a role the code
// holds under another type is left out).
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import V.o_2

object b_2 {
    @JvmStatic fun a(
        modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: Any?, onValueChange: Function1<*, *>,
    ): o_2 {
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as Function1<Boolean, Any?>
        return o_2.of(o_2.real(modifier).toggleable(value, interactionSource, indication, enabled, role as? Role) { change(it) })
    }
}
