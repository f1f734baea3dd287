// The home screen's nested-scroll connection: once the user scrolls, the screen is no longer in
// the middle of a tab or page switch, so the navigating flag is cleared.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class FlagClearer(@JvmField val navigating: J.c0_2<Any?>) : ScreenOwner {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (navigating.value == true) navigating.setValue(false)
        return Offset.Zero
    }
}
