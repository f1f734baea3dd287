// Runs a Kotlin @Composable block from the composer-passing code (the J.p_2 adapter is a real
// Composer), as the decompiled callers of the classes in this package hand their composer on.
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Any, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(composer as Composer, 0)
}
