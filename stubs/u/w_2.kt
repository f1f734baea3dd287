// Stand-in for androidx.compose.foundation.lazy.LazyListState (final): a ScrollableState handing
// everything on to the real state it holds (field state); position/0 = firstVisibleItemIndex,
// scrollTo/1 = requestScrollToItem(index).
package u

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

class w_2(@JvmField val state: LazyListState) : ScrollableState by state {
    fun position(): Int = state.firstVisibleItemIndex
    fun scrollTo(index: Int) = state.requestScrollToItem(index)

    override fun equals(other: Any?): Boolean = state == (if (other is w_2) other.state else other)
    override fun hashCode(): Int = state.hashCode()
    override fun toString(): String = state.toString()

    companion object {
        @JvmStatic fun of(state: LazyListState): w_2 = w_2(state)
    }
}
