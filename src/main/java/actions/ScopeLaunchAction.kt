/*
 * The accept button of the rules dialog: unless an accept is already being saved, it marks saving,
 * and in scope records the acceptance (accepted = true) and clears saving again.
 */
package actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeLaunchAction(
    private val scope: CoroutineScope,
    private val saving: J.c0_2<*>,
    private val accepted: J.c0_2<*>,
    private val kind: Int,
) : I2.a_2 {
    override fun invoke(): Any? {
        if (saving.value == true) return Unit
        saving.setValue(true)
        scope.launch {
            try {
                accepted.setValue(true)
            } finally {
                saving.setValue(false)
            }
        }
        return Unit
    }
}
