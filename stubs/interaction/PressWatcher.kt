// Stand-in for the effect lambda of PressInteractionKt.collectIsPressedAsState (constructor
// (interactionSource, isPressed, continuation) as the code calls it): a suspend block for
// LaunchedEffect that collects the source's interactions and keeps isPressed true while a press is
// held, as the real one does.
package interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class PressWatcher(
    private val interactionSource: InteractionSource,
    private val isPressed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : I2.e_2 {
    private val block: suspend () -> Unit = {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
}
