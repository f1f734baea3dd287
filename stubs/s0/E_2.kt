// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the real interface; of(policy) gives a policy the
// library made under this type (a delegating wrapper, equal to the policy it holds).
package s0

import androidx.compose.ui.layout.MeasurePolicy

interface E_2 : MeasurePolicy {
    class Wrapper(@JvmField val policy: MeasurePolicy) : E_2, MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean = policy == (if (other is Wrapper) other.policy else other)
        override fun hashCode(): Int = policy.hashCode()
        override fun toString(): String = policy.toString()
    }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): E_2 = policy as? E_2 ?: Wrapper(policy)
    }
}
