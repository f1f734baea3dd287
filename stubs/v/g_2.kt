// Stand-in for the holder of LazyGridScope's default span lambda: f = { _, _ -> GridItemSpan(1) }.
package v

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object g_2 {
    @JvmField val f: Function2<LazyGridItemSpanScope, Int, GridItemSpan> = { _, _ -> GridItemSpan(1) }
}
