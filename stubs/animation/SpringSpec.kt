// Stand-in for androidx.compose.animation.core.SpringSpec (final): a spec handing everything on to the
// real one it holds (field spec); n.d_2 makes them.
package animation

import androidx.compose.animation.core.FiniteAnimationSpec

class SpringSpec(@JvmField val spec: androidx.compose.animation.core.SpringSpec<Any?>) : AnimationSpec, FiniteAnimationSpec<Any?> by spec {
    override fun equals(other: Any?): Boolean = other is SpringSpec && other.spec == spec
    override fun hashCode(): Int = spec.hashCode()
    override fun toString(): String = spec.toString()
}
