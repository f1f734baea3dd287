// Flags the home screen hands down to everything under it: whether a tab or page switch is under
// way (navigating), read through LocalNavigating.
package components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object ScreenFlags {
    @JvmField val LocalNavigating: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

    @JvmStatic fun local(): ProvidableCompositionLocal<Boolean> = LocalNavigating
}
