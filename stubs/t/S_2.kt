// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (final): a MeasurePolicy handing
// everything on to the real one it holds; t.Q_2 makes them.
package t

import androidx.compose.ui.layout.MeasurePolicy

class S_2(@JvmField val policy: MeasurePolicy) : s0.E_2, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = policy == (if (other is S_2) other.policy else other)
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()
}
