// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt: a/2 =
// nestedScroll(modifier, connection).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * Passes no dispatcher, unlike the real nestedScroll, which also accepts one.
     */
    @JvmStatic fun a(modifier: Modifier, connection: Any?): V.o_2 =
        V.o_2.of(modifier.nestedScroll(connection as NestedScrollConnection))
}
