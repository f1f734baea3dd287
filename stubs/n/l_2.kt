// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: a State
// handing on to the real one it holds; e = that state under J.T0_2 (the code reads the value there).
package n

import androidx.compose.runtime.State

class l_2(state: State<*>) : State<Any?> by state {
    @JvmField val e: J.T0_2 = J.T0_2.of(state)

    companion object {
        @JvmStatic fun of(state: State<*>): l_2 = state as? l_2 ?: l_2(state)
    }
}
