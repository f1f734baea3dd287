// Stand-in for androidx.compose.foundation.ScrollState (final): a ScrollableState handing everything on
// to the real state it holds (field state); i = a Saver of these (the real ScrollState.Saver underneath).
package o

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.saveable.Saver

class v0_2(@JvmField val state: ScrollState) : ScrollableState by state {
    constructor(initial: Int) : this(ScrollState(initial))

    override fun equals(other: Any?): Boolean = state == (if (other is v0_2) other.state else other)
    override fun hashCode(): Int = state.hashCode()
    override fun toString(): String = state.toString()

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val saver = ScrollState.Saver as Saver<ScrollState, Any>

        @JvmField val i: Saver<v0_2, Any> = Saver(
            save = { with(saver) { save(it.state) } },
            restore = { value -> saver.restore(value)?.let { v0_2(it) } },
        )

        /** The real ScrollState behind a stand-in (or the real one as it is). */
        @JvmStatic fun real(state: Any): ScrollState = if (state is v0_2) state.state else state as ScrollState
    }
}
