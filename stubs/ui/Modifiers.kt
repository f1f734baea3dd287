// Stand-in for an R8-merged class: Modifier.Companion (the object itself, INSTANCE) and
// ComposedModifierKt.materializeModifier (materialize/2), handed on to V.l_2 and V.a_2.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Modifiers : V.o_2 by V.l_2 {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): V.o_2 = V.a_2.d(composer, modifier)
}
