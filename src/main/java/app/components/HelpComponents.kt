// The update dialog's text button: app.ui.help.HelpComponents.actionTextButton under the name its caller uses.
// Also the base of app/lazy's LazyListHolder (stands in for the lazy grid's LazyLayoutIntervalContent:
// item keys and content types by index over its interval list) and the lazy grid entry LazyGrid that
// LazyListItemsLambda replays. Nothing reaches app/lazy, so those members are plain.
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.ButtonStyle

abstract class HelpComponents {
    abstract fun getIntervalList(): E.k_2

    /** The key of an item its interval gives none: its index, as the library's default key holds. */
    open fun getDefaultKey(index: Int): Any = index

    open fun getContentType(index: Int): Any? = null

    companion object {
        @JvmStatic
        @Composable
        fun actionTextButton(
            title: String,
            modifier: Modifier?,
            style: ButtonStyle,
            leading: I2.e_2? = null,
            onClick: () -> Any?,
        ) = app.ui.help.HelpComponents.actionTextButton(title, modifier, style, leading, onClick)

        /** The lazy grid (library internal): draws nothing here, as no screen uses it. */
        @JvmStatic
        fun LazyGrid(
            modifier: V.o_2?, state: app.lazy.LazyLayoutState?, slots: Any?,
            contentPadding: t.M_2?, reverseLayout: Boolean, flingBehavior: q.p_2?, userScrollEnabled: Boolean,
            verticalArrangement: t.d_2?, horizontalArrangement: t.b_2?, content: Function1<*, *>?,
            composer: J.p_2, changed: Int, changed1: Int,
        ) {
        }
    }
}
